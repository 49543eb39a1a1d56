// Stand-in for androidx.collection MutableObjectList (items, size, add).
package unnamed

open class ItemList(initialCapacity: Int) {
    @JvmField var items = arrayOfNulls<Any?>(maxOf(initialCapacity, 1))
    @JvmField var size = 0

    fun add(element: Any?): Boolean {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = element
        return true
    }
}
