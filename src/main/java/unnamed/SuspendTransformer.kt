package unnamed

class SuspendTransformer(
    val action: suspend (Any?) -> Any?
) {
    suspend operator fun invoke(pending: PendingSink, data: Any?) {
        // Run the action on the value, then emit its result.
        val result = action(data)
        // A null result is passed to emit unchanged.
        pending.emit(result)
    }
}
