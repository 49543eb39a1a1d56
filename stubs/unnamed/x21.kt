// Stand-in for kotlinx MutableStateFlow under its obfuscated interface name.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface x21<T> : MutableStateFlow<T>
