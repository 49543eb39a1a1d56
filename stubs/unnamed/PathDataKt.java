// Stand-in for R8 outlines: PathBuilder().moveTo, set(hash, SetCompositeKeyHash) + reconcile, string concatenation.
package unnamed;

public final class PathDataKt {
    public static PathBuilder moveTo(float x, float y) { return new PathBuilder().moveTo(x, y); }

    public static void setCompositeHash(int hash, Composer composer, Object hashSetter, Composer composer2, Object init) {
        ActionUtils.v(hashSetter, composer, hash);
        ActionUtils.r(composer2, init);
    }

    public static void updateWithHash(int hash, Composer composer, Object hashSetter, Composer composer2, Object init) { setCompositeHash(hash, composer, hashSetter, composer2, init); }

    public static String concat2(String a, String b) { return a + b; }

    public static String concat3(String a, String b, String c) { return a + b + c; }
}
