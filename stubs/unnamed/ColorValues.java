// Stand-in for Compose's Color(argb) and InfiniteTransition (rememberInfiniteTransition, animateFloat at its target).
package unnamed;

public final class ColorValues {
    /** InfiniteTransition.animateFloat's TransitionAnimationState: state holds the value. */
    public static final class Anim {
        public final MutableState state;

        Anim(float value) { state = new MutableState(value); }
    }

    public static long fromArgb(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    public static Object rememberTransition(String label, Composer composer, int changed) { return label; }

    /**
     * Fixed at targetValue, ignoring spec; Compose animates between initialValue and targetValue.
     */
    public static Anim animateFloat(Object transition, float initialValue, float targetValue, Object spec, String label, Composer composer, int changed, int defaults) { return new Anim(targetValue); }
}
