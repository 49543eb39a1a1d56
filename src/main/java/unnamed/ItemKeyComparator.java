/*
 * Orders Proposal objects by the key that keyExtractor.keyOf returns for each one's sortKey,
 * comparing the two keys with np.l. The variant only sets argument order: 0 and 1 pass the first
 * object's key first, and any other value passes the second object's key first.
 */
package unnamed;

import java.util.Comparator;

/**
 * Raw Comparator, so comparing anything other than Proposal objects throws ClassCastException.
 */
public final class ItemKeyComparator implements Comparator {
    public final int variant;
    public final LazyLayoutKeyIndexMap keyExtractor;

    public ItemKeyComparator(LazyLayoutKeyIndexMap q, int i) {
        this.variant = i;
        this.keyExtractor = q;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Variants 0 and 1 sort ascending, the others descending.
        switch (this.variant) {
            case 0:
                return np.l(this.keyExtractor.keyOf(((Proposal) obj).sortKey), this.keyExtractor.keyOf(((Proposal) obj2).sortKey));
            case 1:
                return np.l(this.keyExtractor.keyOf(((Proposal) obj).sortKey), this.keyExtractor.keyOf(((Proposal) obj2).sortKey));
            case 2:
                return np.l(this.keyExtractor.keyOf(((Proposal) obj2).sortKey), this.keyExtractor.keyOf(((Proposal) obj).sortKey));
            default:
                return np.l(this.keyExtractor.keyOf(((Proposal) obj2).sortKey), this.keyExtractor.keyOf(((Proposal) obj).sortKey));
        }
    }
}
