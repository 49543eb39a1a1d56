// Stand-in names for kotlin-stdlib/kotlinx types that the decompiled Kotlin files name under other names.
package unnamed

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
typealias be0 = Function4<Any?, Any?, Any?, Any?, Any?>
typealias l00 = Lazy<Any?>
typealias StepCallback = () -> Unit
typealias FrameHandler = (Float) -> Unit
typealias PendingSink = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
typealias h = suspend (Any?) -> Any?
typealias SuspendContinuation = kotlin.coroutines.Continuation<Any?>

