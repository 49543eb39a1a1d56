// Stand-in for the frame lambda of Compose's Recomposer loop: recomposes the pool's composition.
package unnamed

class RetryAction(
    private val pool: ConnectionPool,
    modifiedValues: Any?,
    alreadyComposed: Any?,
    toRecompose: Any?,
    toInsert: Any?,
    toLateApply: Any?,
    toApply: Any?,
    toComplete: Any?,
    modifiedValuesSet: Any?,
) : (Long) -> Unit {
    /**
     * Frame time and all captured sets are ignored.
     */
    override fun invoke(frameTimeNanos: Long) = pool.recompose()
}
