// Stand-in for androidx.collection's empty ScatterSet.
package unnamed;

public final class HashSetDefaults {
    public static final ObjectHashSet EMPTY_SET = new ObjectHashSet();
}
