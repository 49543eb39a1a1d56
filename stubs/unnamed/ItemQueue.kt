// Stand-in for an unidentified queue with an initial capacity.
package unnamed

class ItemQueue(capacity: Int) {
    val items = ArrayDeque<Any?>(capacity)
}
