package unnamed

import kotlinx.coroutines.flow.Flow

/** A repository value stream as the view model collects it. */
class FlowHandle(source: Flow<Any?>) : Flow<Any?> by source
