// Stand-in for androidx.collection's EmptyObjectList.
package unnamed

object EmptyItems {
    @JvmField val LIST = ItemList(0)
}
