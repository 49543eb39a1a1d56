// Stand-in for Compose's PagerLayoutIntervalContent (page content, key factory, page count).
package unnamed

class PagerLayoutIntervalContent(val pageContent: be0, val key: Function1<Any?, Any?>?, val pageCount: Int)
