// Stand-in for androidx.collection MutableScatterSet (elements, metadata as the library lays them out).
package unnamed

open class ObjectHashSet {
    @JvmField var elements = arrayOfNulls<Any?>(7)
    @JvmField var metadata = ScatterTable.newMetadata(7)
    var size = 0
        private set

    operator fun contains(element: Any?) = ScatterTable.find(elements, metadata, element) >= 0

    fun add(element: Any?): Boolean {
        var i = ScatterTable.find(elements, metadata, element)
        if (i >= 0) return false
        if (size + 1 > elements.size * 7 / 8) {
            rebuild(elements.size * 2 + 1, null)
            i = ScatterTable.find(elements, metadata, element)
        }
        i = -i - 1
        elements[i] = element
        ScatterTable.setUsed(metadata, i)
        size++
        return true
    }

    /**
     * Rebuilds the whole table to drop one element, where the library only marks its slot deleted.
     */
    fun remove(element: Any?): Boolean = contains(element).also { if (it) rebuild(elements.size, element) }

    fun clear() = rebuild(elements.size, null, keep = false)

    private fun rebuild(capacity: Int, skip: Any?, keep: Boolean = true) {
        val old = elements
        val oldMetadata = metadata
        elements = arrayOfNulls(capacity)
        metadata = ScatterTable.newMetadata(capacity)
        size = 0
        if (keep) old.indices.filter { ScatterTable.isUsed(oldMetadata, it) && old[it] != skip }.forEach { add(old[it]) }
    }
}
