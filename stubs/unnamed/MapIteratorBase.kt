// Stand-in for kotlin.collections.builders.MapBuilder.Itr: walks the used slots of a HashMapBuilder.
package unnamed

abstract class MapIteratorBase {
    @JvmField var map: Any? = null
    @JvmField var index = 0
    @JvmField var lastIndex = -1
    @JvmField var expectedModCount = 0

    private val builder get() = map as HashMapBuilder

    fun initNext() {
        while (index < builder.length && builder.presenceArray[index] < 0) index++
    }

    fun checkForComodification() {
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
    }

    fun hasNext() = index < builder.length

    fun remove() {
        checkForComodification()
        check(lastIndex != -1) { "Call next() before removing element from the iterator." }
        // Skips the stdlib's mutability check, which throws once the map is built.
        builder.removeEntryAt(lastIndex)
        lastIndex = -1
        expectedModCount = builder.modCount
    }
}
