// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under another name.
package unnamed

class ValueHolder : NodeHolder()
