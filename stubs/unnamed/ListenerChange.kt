// Stand-in for Room's ObservedTableStates.ObserveOp (NO_OP, ADD, REMOVE; also named DEFAULT, NORMAL, ZERO).
package unnamed

enum class ListenerChange {
    DEFAULT, NORMAL, ZERO;

    companion object {
        @JvmField val NO_OP = DEFAULT
        @JvmField val ADD = NORMAL
        @JvmField val REMOVE = ZERO
    }
}
