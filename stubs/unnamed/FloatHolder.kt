// Stand-in for Compose's AnimationVector1D.
package unnamed

class FloatHolder(@JvmField var value: Float)
