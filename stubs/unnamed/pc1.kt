// Stand-in for Compose's PagerLayoutIntervalContent (page content, key factory, page count).
package unnamed

class pc1(val pageContent: be0, val key: vd0?, val pageCount: Int)
