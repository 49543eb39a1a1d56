// Stand-in for an unidentified Animatable-like value a pointer handler drives.
package unnamed

class AnimatedValue(@JvmField var value: Any?)
