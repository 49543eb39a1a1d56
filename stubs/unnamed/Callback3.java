// Stand-in for kotlin.jvm.functions.Function3 (onCancellation callback).
package unnamed;

public interface Callback3 extends SuspendFunction3 {
}
