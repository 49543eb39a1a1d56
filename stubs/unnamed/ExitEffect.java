// Stand-in for Compose's ExitTransition (fade and horizontal shrink parts; a = plus, the left side wins).
package unnamed;

public final class ExitEffect {
    public final TransitionSpec fade;
    public final TransitionSpec shrink;
    public final EdgeAlignment shrinkTowards;

    public ExitEffect(TransitionSpec fade, TransitionSpec shrink, EdgeAlignment shrinkTowards) {
        this.fade = fade;
        this.shrink = shrink;
        this.shrinkTowards = shrinkTowards;
    }

    public ExitEffect a(ExitEffect other) {
        return new ExitEffect(fade != null ? fade : other.fade, shrink != null ? shrink : other.shrink,
                shrink != null ? shrinkTowards : other.shrinkTowards);
    }
}
