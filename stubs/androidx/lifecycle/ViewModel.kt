// Stand-in for androidx.lifecycle.ViewModel: clear() cancels its viewModelScope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class ViewModel {
    internal var scope: CoroutineScope? = null

    fun clear() {
        synchronized(this) { scope }?.cancel()
    }
}
