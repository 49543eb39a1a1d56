package unnamed

interface SharedSource {
    fun collectWith(key: String, block: Callback1, continuation: SuspendContinuation): Any?
}
