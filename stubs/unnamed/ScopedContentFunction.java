// Stand-in for kotlin.jvm.functions.Function3 (scoped composable content).
package unnamed;

public interface ScopedContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
