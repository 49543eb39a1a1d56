// Stand-in for androidx.collection's EmptyGroup metadata under another name.
package unnamed;

public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = HashMapDefaults.EMPTY_METADATA;
}
