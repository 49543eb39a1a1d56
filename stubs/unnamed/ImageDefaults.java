// Stand-in for foundation-layout's Arrangement constants (Top for columns, Start for rows).
package unnamed;

public final class ImageDefaults {
    public static final RepeatSpec columnArrangement = ArrangementDefaults.DEFAULT, rowArrangement = new RepeatSpec(0f, true, null);
}
