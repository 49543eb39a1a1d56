package unnamed

class SetBitIterator(
    val owner: BitSetSource
) {
    // Yields the stored values first, then the set bits of both words offset from the base.
    suspend fun collect(collector: ValueCollector<Long>) {
        val w3 = owner.w3
        val w2ShiftLeft1 = owner.w2ShiftLeft1
        val w1 = owner.w1

        owner.w4?.forEach { word ->
            collector.emit(word)
        }

        // Bit i of w1 emits w2ShiftLeft1 + i; for example, w1 = 0b101 emits base and base + 2.
        var low = w1
        if (low != 0L) {
            repeat(64) { i ->
                if (low and (1L shl i) != 0L) {
                    collector.emit(w2ShiftLeft1 + i)
                }
            }
        }

        // w3 covers the next 64 values, so its bit i emits base + 64 + i.
        var high = w3
        if (high != 0L) {
            repeat(64) { i ->
                if (high and (1L shl i) != 0L) {
                    collector.emit(w2ShiftLeft1 + i + 64L)
                }
            }
        }
    }
}
