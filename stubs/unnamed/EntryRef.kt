// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef: a map entry backed by one slot.
package unnamed

class EntryRef(private val map: HashMapBuilder, private val index: Int) : MutableMap.MutableEntry<Any?, Any?> {
    override val key get() = map.keysArray[index]
    override val value get() = map.valuesArray?.get(index)

    /**
     * There is no read-only check here, whereas Kotlin's MapBuilder entry throws once the built
     * map is no longer mutable.
     */
    override fun setValue(newValue: Any?): Any? {
        val values = map.valuesArray ?: arrayOfNulls<Any?>(map.keysArray.size).also { map.valuesArray = it }
        return values[index].also { values[index] = newValue }
    }
}
