// Stand-in for Compose's MutableVector (e = content, g = size).
package unnamed

class b31<T>(@JvmField var e: Array<T>) {
    @JvmField var g = 0
}
