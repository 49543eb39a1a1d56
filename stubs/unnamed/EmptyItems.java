// Stand-in for androidx.collection's EmptyObjectList.
package unnamed;

public final class EmptyItems {
    public static final ItemList LIST = new ItemList(0);
}
