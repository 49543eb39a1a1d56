// Stand-in for the viewModelScope getter as a static call.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

object ViewModelScopes {
    @JvmStatic
    fun get(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
