// Stand-in for compose-animation's expandHorizontally (b), fadeIn (e), shrinkHorizontally (i), fadeOut (f).
package unnamed;

public final class Transitions {
    public static EnterEffect b(TransitionSpec spec, EdgeAlignment expandFrom, int defaults) {
        return new EnterEffect(null, spec, expandFrom);
    }

    public static EnterEffect e(TransitionSpec spec, int defaults) {
        return new EnterEffect(spec, null, null);
    }

    public static ExitEffect i(TransitionSpec spec, EdgeAlignment shrinkTowards, int defaults) {
        return new ExitEffect(null, spec, shrinkTowards);
    }

    public static ExitEffect f(TransitionSpec spec, int defaults) {
        return new ExitEffect(spec, null, null);
    }
}
