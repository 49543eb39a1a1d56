// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (e = element).
package unnamed;

public final class zn1 {
    public boolean e;
}
