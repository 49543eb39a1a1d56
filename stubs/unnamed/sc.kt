// Stand-in for Errors under its obfuscated name (r = error(message), v = NoWhenBranchMatchedException).
package unnamed

class sc(kind: Int) : Errors(kind) {
    companion object {
        @JvmStatic fun r(message: String) = Errors.fail(message)

        @JvmStatic fun v() = Errors.unreachable()
    }
}
