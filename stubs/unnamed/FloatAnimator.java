// Stand-in for Compose animation's animateFloatAsState: the state holds the target value.
package unnamed;

public final class FloatAnimator {
    /**
     * Returns a new state already at the target on every call, where animateFloatAsState remembers
     * it and animates.
     */
    public static State animate(float targetValue, Object spec, String label, Composer composer, int changed) { return new MutableState(targetValue); }
}
