// Stand-in for foundation-layout's Arrangement.Top.
package unnamed;

public final class ArrangementDefaults {
    public static final SpacedAligned DEFAULT = new SpacedAligned(0f, false, null);
}
