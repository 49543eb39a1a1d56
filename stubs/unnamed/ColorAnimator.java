// Stand-in for Compose animation's animateColorAsState: the state holds the target colour.
package unnamed;

public final class ColorAnimator {
    public static ObservedState animateColor(long targetValue, Object spec, String label, Composer composer, int changed, int defaults) { return new w21(new ColorValue(targetValue)); }
}
