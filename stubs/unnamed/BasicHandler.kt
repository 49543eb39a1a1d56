// Stand-in for a Scrollable.kt private singleton (unconfirmed).
package unnamed

class BasicHandler
