// Stand-in for Compose's MutableVector (e = content, g = size).
package unnamed

class MutableVector<T>(@JvmField var e: Array<T>) {
    @JvmField var g = 0
}
