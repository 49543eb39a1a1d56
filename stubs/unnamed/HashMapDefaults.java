// Stand-in for androidx.collection's EmptyGroup metadata.
package unnamed;

public final class HashMapDefaults {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};
}
