// Stand-in for kotlin.collections.CollectionsKt under its obfuscated name.
package unnamed

object gn {
    // joinToString$default as compiled: a null prefix/postfix is "".
    @JvmStatic
    fun v0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> Any?)?, mask: Int) =
        items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform?.let { t -> { t(it) as CharSequence } })

    @JvmStatic fun <T> x0(list: List<T>) = list.lastOrNull()

    @JvmStatic fun <T> p0(list: List<T>) = list.first()

    @JvmStatic fun <T> o0(items: Iterable<T>) = items.drop(1)

    @JvmStatic fun <T> A0(first: Collection<T>, second: Iterable<T>) = first + second

    @JvmStatic fun <T> z0(items: Collection<T>, element: T) = items + element
}
