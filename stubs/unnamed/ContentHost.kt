// Stand-in for navigation-compose DialogNavigator.Destination: the dialog content of a route.
package unnamed

class ContentHost(route: String, @JvmField val contentSlot: Slot) : Destination(route) {
    fun interface Slot {
        fun renderEntry(entry: BackStackEntry, composer: Composer, changed: Int)
    }
}
