/*
 * Size settings with three required values. The rest have defaults: a 48 by 48 minimum packed into
 * a long, scale 2, unbounded maximum size and icon size 16.
 */
package unnamed;

public interface ScrollDefaults {
    long getDefaultSize();

    float getDividerWidth();

    long getMaxWidth();

    public default long getMinSize() {
        return PackedSizes.pack(48.0f, 48.0f);
    }

    public default float getScale() {
        return 2.0f;
    }

    public default float getMaxSize() {
        return Float.MAX_VALUE;
    }

    public default float getIconSize() {
        return 16.0f;
    }
}
