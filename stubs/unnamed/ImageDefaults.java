// Stand-in for foundation-layout's Arrangement constants (Top for columns, Start for rows).
package unnamed;

public final class ImageDefaults {
    public static final SpacedAligned columnArrangement = ArrangementDefaults.DEFAULT, rowArrangement = new SpacedAligned(0f, true, null);
}
