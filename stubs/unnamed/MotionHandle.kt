// Stand-in for Compose's ScrollingLogic (runWithPriority = scroll, resolve = toOffset along the scroll axis).
package unnamed

class MotionHandle(val vertical: Boolean, val scrollBy: (Float) -> Float) {
    /**
     * Ignores priority, which Compose's scroll uses to interrupt lower-priority scrolls.
     */
    suspend fun runWithPriority(priority: MutatePriority, task: PriorityTask) = task.invoke(this)

    fun resolve(value: Float): Long = if (vertical) PackedSizes.pack(0f, value) else PackedSizes.pack(value, 0f)

    fun toFloat(offset: Long): Float = Float.fromBits(if (vertical) offset.toInt() else (offset shr 32).toInt())
}
