// Stand-in for an unidentified static list that ExportSuspendLambda reads and never uses.
package unnamed;

public final class d02 {
    public static final java.util.List a = kotlin.collections.CollectionsKt.emptyList();
}
