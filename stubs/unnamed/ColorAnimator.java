// Stand-in for Compose animation's animateColorAsState: the state holds the target colour.
package unnamed;

public final class ColorAnimator {
    public static State animateColor(long targetValue, Object spec, String label, Composer composer, int changed, int defaults) { return new MutableState(new ColorValue(targetValue)); }
}
