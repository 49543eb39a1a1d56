// Stand-in for Compose's MutableInteractionSource.emit as an interaction sink (collect = emit).
package unnamed

interface StateCollector {
    suspend fun collect(value: Any?)
}
