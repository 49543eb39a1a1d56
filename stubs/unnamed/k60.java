// Stand-in for kotlin's EmptyList under its obfuscated name (e).
package unnamed;

public final class k60 {
    public static final java.util.List e = kotlin.collections.CollectionsKt.emptyList();
}
