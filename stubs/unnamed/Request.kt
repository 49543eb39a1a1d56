// Stand-in for kotlinx's resume token (an internal Symbol) returned by tryResume.
package unnamed

class Request(@JvmField val symbol: String) {
    override fun toString() = "<$symbol>"
}
