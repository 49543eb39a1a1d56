// Stand-in for Kotlin's throw helpers (error(), NoWhenBranchMatchedException, ...) and for the
// spacedBy alignment lambda ((size, layoutDirection) -> offset) that R8 merged into one class.
package unnamed

open class Errors(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    // kind 0: Alignment.Start.align(0, size, direction); kind 1: Alignment.CenterVertically.align(0, size).
    override fun invoke(size: Any?, direction: Any?): Any {
        val space = (size as Number).toInt()
        if (kind == 0) return if ((direction as? Enum<*>)?.ordinal == 1) space else 0
        return Math.round(space / 2f)
    }

    companion object {
        @JvmStatic fun unreachable(): Unit = throw NoWhenBranchMatchedException()

        @JvmStatic fun fail(): Unit = throw NoWhenBranchMatchedException()

        @JvmStatic fun fail(message: String): Unit = throw IllegalStateException(message)

        @JvmStatic fun warn(message: String): Unit = throw IllegalStateException(message)

        @JvmStatic fun error(message: String): Unit = throw IllegalArgumentException(message)

        @JvmStatic fun noSuchElement(): Unit = throw NoSuchElementException()
    }
}
