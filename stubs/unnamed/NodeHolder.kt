// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (value = element).
package unnamed

open class NodeHolder {
    @JvmField var value: Any? = null
}
