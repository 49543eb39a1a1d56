// Stand-in for R8 outlines under an obfuscated name (o = concat, h = PathBuilder().moveTo, u = set hash + reconcile).
package unnamed;

public final class qa1 {
    public static String o(String a, String b, String c) { return PathDataKt.concat3(a, b, c); }

    public static PathBuilder h(float x, float y) { PathBuilder p = new PathBuilder(); p.moveTo(x, y); return p; }

    public static void u(int hash, Composer composer, Object hashSetter, Composer composer2, Object init) { PathDataKt.setCompositeHash(hash, composer, hashSetter, composer2, init); }
}
