// Stand-in for androidx.collection MutableScatterSet<E> under another name.
package unnamed;

public final class SlotSet<E> extends ObjectHashSet {
}
