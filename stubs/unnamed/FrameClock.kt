// Stand-in for Compose's MonotonicFrameClock: a frame runs as soon as the loop asks for it.
package unnamed

class FrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
}
