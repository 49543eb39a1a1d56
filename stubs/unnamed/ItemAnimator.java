// Stand-in for LazyLayoutItemAnimator as DisplayingDisappearingItemsNode sees it; the work is LayoutMeasurer's.
package unnamed;

public final class ItemAnimator {
    public final LayoutMeasurer measurer = new LayoutMeasurer(0);
    public final Object disappearingItems = measurer.overflowItems;
    public Object owner;

    public void release() {
        measurer.reset();
        measurer.pendingCallback = null;
    }
}
