// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name (d = invoke).
package unnamed;

public interface zd0 extends ComposableBlock {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
