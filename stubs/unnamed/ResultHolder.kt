// Stand-in for kotlin.jvm.internal.Ref.FloatRef (element, also read as value).
package unnamed

class ResultHolder {
    @JvmField var element = 0f

    var value: Float
        get() = element
        set(v) {
            element = v
        }
}
