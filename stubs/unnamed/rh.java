// Stand-in for Compose's BringIntoViewSpec (a = calculateScrollDistance; default keeps the item fully visible).
package unnamed;

public interface rh {
    default float a(float offset, float size, float containerSize) {
        float trailing = offset + size;
        if (offset >= 0 && trailing <= containerSize || offset < 0 && trailing > containerSize) {
            return 0f;
        }
        return Math.abs(offset) < Math.abs(trailing - containerSize) ? offset : trailing - containerSize;
    }
}
