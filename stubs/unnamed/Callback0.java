// Stand-in for kotlin.jvm.functions.Function0 (click callbacks).
package unnamed;

public interface Callback0 extends ValueProvider {
}
