// Stand-in for androidx navigation NavBackStackEntry (its destination).
package unnamed

class BackStackEntry(@JvmField val destination: Destination)
