// Stand-in for Compose's MultiValueMap values flattening: the removed references as one list.
package unnamed

object ItemListUtils {
    @JvmStatic
    fun copyOf(references: List<Any?>): ItemList {
        val list = ItemList(references.size)
        for (reference in references) list.add(reference)
        return list
    }
}
