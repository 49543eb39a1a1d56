// Stand-in for kotlin.jvm.functions.Function2 (suspend effect block).
package unnamed;

public interface Callback2 extends ContentFunction {
}
