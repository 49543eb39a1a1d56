// Stand-in for kotlin.collections.builders.MapBuilder's storage: key/value arrays, a presence array
// (negative = removed slot), the used length and a modification count.
package unnamed

class HashMapBuilder(capacity: Int) {
    @JvmField var keysArray = arrayOfNulls<Any?>(capacity)
    @JvmField var valuesArray: Array<Any?>? = null
    @JvmField var presenceArray = IntArray(capacity)
    @JvmField var length = 0
    @JvmField var modCount = 0

    /**
     * Only the slot is cleared and marked -1; Kotlin's MapBuilder also unlinks the hash entry and
     * decrements its size.
     */
    fun removeEntryAt(index: Int) {
        keysArray[index] = null
        valuesArray?.set(index, null)
        presenceArray[index] = -1
        modCount++
    }
}
