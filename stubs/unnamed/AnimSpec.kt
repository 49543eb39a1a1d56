// Stand-in for Compose's AnimationSpec<T> (create = vectorize with a converter).
package unnamed

interface AnimSpec<T> {
    fun create(converter: HolderKinds): VectorizedSpec
}
