// Stand-in for an unidentified end value of a pointer-driven animation.
package unnamed

class EndState(@JvmField val value: Any?)
