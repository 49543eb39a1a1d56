// Stand-in for androidx.collection MutableScatterMap (keys, values, metadata as the library lays them out).
package unnamed

open class ObjectMap {
    @JvmField var keys = arrayOfNulls<Any?>(7)
    @JvmField var values = arrayOfNulls<Any?>(7)
    @JvmField var metadata = ScatterTable.newMetadata(7)
    private var size = 0

    fun isEmpty() = size == 0

    fun isNotEmpty() = size != 0

    operator fun get(key: Any?): Any? = ScatterTable.find(keys, metadata, key).let { if (it >= 0) values[it] else null }

    operator fun set(key: Any?, value: Any?) {
        var i = ScatterTable.find(keys, metadata, key)
        if (i >= 0) {
            values[i] = value
            return
        }
        if (size + 1 > keys.size * 7 / 8) {
            rebuild(keys.size * 2 + 1, null)
            i = ScatterTable.find(keys, metadata, key)
        }
        i = -i - 1
        keys[i] = key
        values[i] = value
        // Marks the slot used with a zero byte, where the library stores seven bits of the key's
        // hash there.
        ScatterTable.setUsed(metadata, i)
        size++
    }

    fun remove(key: Any?): Any? {
        val i = ScatterTable.find(keys, metadata, key)
        if (i < 0) return null
        // Removing rebuilds the whole table at the same capacity, where the library only marks the
        // slot deleted.
        return values[i].also { rebuild(keys.size, key) }
    }

    fun clear() = rebuild(keys.size, null, keep = false)

    private fun rebuild(capacity: Int, skip: Any?, keep: Boolean = true) {
        val oldKeys = keys
        val oldValues = values
        val oldMetadata = metadata
        keys = arrayOfNulls(capacity)
        values = arrayOfNulls(capacity)
        metadata = ScatterTable.newMetadata(capacity)
        size = 0
        if (keep) oldKeys.indices.filter { ScatterTable.isUsed(oldMetadata, it) && oldKeys[it] != skip }
            .forEach { set(oldKeys[it], oldValues[it]) }
    }
}
