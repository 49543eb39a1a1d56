// Stand-in for kotlinx StateFlowImpl under its obfuscated name (i = compareAndSet); every member is
// handed on to a real MutableStateFlow.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class a52<T>(initial: T) : x21<T>, MutableStateFlow<T> by MutableStateFlow(initial) {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
