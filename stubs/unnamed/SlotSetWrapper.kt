// Stand-in for Compose's ScatterSetWrapper (a Set view of a scatter set).
package unnamed

class SlotSetWrapper(val set: Any?)
