// Stand-in for kotlin.jvm.functions.Function1 (value-change callbacks).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
