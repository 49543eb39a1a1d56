// Stand-in for WorkManager's Logger statics under the obfuscated name (f = get, h = tagWithPrefix).
package unnamed

object bw0 {
    @JvmStatic fun f() = WorkLogger.get()

    @JvmStatic fun h(tag: String) = WorkLogger.tagWithPrefix(tag)
}
