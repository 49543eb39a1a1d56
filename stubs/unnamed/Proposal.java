// Stand-in for Compose's LazyLayoutMeasuredItem as the key comparators see it (sortKey = key).
package unnamed;

public abstract class Proposal {
    public final Object sortKey;

    protected Proposal(Object sortKey) {
        this.sortKey = sortKey;
    }
}
