// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package unnamed;

public interface vd0 extends Callback1 {
}
