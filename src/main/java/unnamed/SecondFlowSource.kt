/*
 * Adds nothing to FirstFlowSource; it passes the source flow to its constructor and inherits all
 * behaviour.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SecondFlowSource(source: Flow<Any?>) : FirstFlowSource(source)
