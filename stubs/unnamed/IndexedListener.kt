// Stand-in for a Scrollable.kt private singleton (unconfirmed), keyed by an int.
package unnamed

class IndexedListener(val id: Int)
