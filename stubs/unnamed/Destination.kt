// Stand-in for androidx navigation NavDestination.
package unnamed

open class Destination(@JvmField val route: String)
