// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (e = element).
package unnamed

class zn1 {
    @JvmField var e = false
}
