// Stand-in for kotlin.Pair under its obfuscated name.
package unnamed

class kd1(val first: Any?, val second: Any?)
