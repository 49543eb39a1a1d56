// Stand-in for an unidentified ModifierNodeElement built from a source, options, two flags and a callback.
package unnamed;

public final class LayoutContentImpl implements Modifier {
    public final LayoutSource source;
    public final LayoutOptions options;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final LayoutCallback callback;

    public LayoutContentImpl(LayoutSource source, LayoutOptions options, boolean primaryFlag, boolean secondaryFlag, LayoutCallback callback) {
        this.source = source;
        this.options = options;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.callback = callback;
    }
}
