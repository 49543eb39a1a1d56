// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name.
package unnamed;

public abstract class vo0 extends kotlin.jvm.internal.Lambda<Object> {
    public vo0(int arity) {
        super(arity);
    }
}
