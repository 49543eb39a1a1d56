// Stand-in for androidx.collection's scatter layout: one metadata byte per slot (0x80 = empty,
// below 0x80 = used), eight per long, capacity 8k - 1 and a trailing empty group; linear probing.
package unnamed

object ScatterTable {
    @JvmStatic
    fun newMetadata(capacity: Int) = LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }

    @JvmStatic
    fun isUsed(metadata: LongArray, i: Int) = (metadata[i shr 3] ushr ((i and 7) shl 3)) and 0xFF < 0x80

    @JvmStatic
    fun setUsed(metadata: LongArray, i: Int) {
        metadata[i shr 3] = metadata[i shr 3] and (0xFFL shl ((i and 7) shl 3)).inv()
    }

    // Index of key, or -(free slot + 1) when absent.
    @JvmStatic
    fun find(slots: Array<Any?>, metadata: LongArray, key: Any?): Int {
        val start = (key.hashCode() and 0x7FFFFFFF) % slots.size
        for (n in slots.indices) {
            val i = (start + n) % slots.size
            if (!isUsed(metadata, i)) return -(i + 1)
            if (slots[i] == key) return i
        }
        return -(slots.size + 1)
    }
}
