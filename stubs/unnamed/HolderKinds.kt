// Stand-in for Compose's Float.VectorConverter (DEFAULT).
package unnamed

class HolderKinds private constructor() {
    companion object {
        @JvmField
        val DEFAULT = HolderKinds()
    }
}
