// Stand-in for kotlin collectionSizeOrDefault.
package unnamed;

public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
