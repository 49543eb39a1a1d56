// Stand-in for navigation-compose ComposeNavigator.Destination: the screen content of a route.
package unnamed

class ComposeDestination(route: String, @JvmField val content: Content) : Destination(route) {
    fun interface Content {
        fun renderContent(scope: AnimatedScope, entry: BackStackEntry, composer: Composer, changed: Int)
    }
}
