// Stand-in for an R8 grab-bag: kotlin compareValues (l) and the Rounded.DataObject icon cache (a).
package unnamed;

public final class np {
    public static ImageVector a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int l(Object a, Object b) { return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b); }
}
