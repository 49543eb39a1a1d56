// Stand-in for kotlin's EmptyList.
package unnamed;

public final class EmptyIterables {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
