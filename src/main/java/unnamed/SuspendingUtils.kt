/*
 * Exposes shared instances as Java static fields, plus two helpers: one runs a delayed priority
 * task on a motion handle and packs its resolved result, the other builds a layout modifier.
 */
package unnamed

object SuspendingUtils {
    @JvmField
    val sharedAction = IndexedAction(6)

    @JvmField
    val sharedHandler = BasicHandler()

    @JvmField
    val sharedCallback = IndexedCallback(1)

    @JvmField
    val sharedListener = IndexedListener(1)

    @JvmStatic
    suspend fun awaitWithDelay(handle: MotionHandle, delayMs: Long): PackedOffset {
        // This holder carries the task's value from inside runWithPriority back to this function.
        val itemShown = ResultHolder()
        // The task writes its result into itemShown while the handle runs it.
        handle.runWithPriority(MutatePriority.Default, PriorityTask(handle, delayMs, itemShown, null, 2))
        // The holder is read only after runWithPriority returns, and the handle's resolve turns
        // that value into the packed offset.
        return PackedOffset(handle.resolve(itemShown.value))
    }

    @JvmStatic
    fun createHandler(
        source: LayoutSource,
        options: LayoutOptions,
        primaryFlag: Boolean,
        secondaryFlag: Boolean,
        callback: LayoutCallback
    ): Modifier {
        return LayoutContentImpl(source, options, primaryFlag, secondaryFlag, callback)
    }
}
