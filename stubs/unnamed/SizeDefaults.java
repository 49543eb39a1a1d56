// Stand-in for the IntrinsicSize constant a chip row is sized by (b = Max).
package unnamed;

public final class SizeDefaults {
    public static final IntrinsicSize b = IntrinsicSize.Max;
}
