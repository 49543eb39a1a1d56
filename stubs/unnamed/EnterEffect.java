// Stand-in for Compose's EnterTransition (fade and horizontal expand parts; a = plus, the left side wins).
package unnamed;

public final class EnterEffect {
    public final TransitionSpec fade;
    public final TransitionSpec expand;
    public final EdgeAlignment expandFrom;

    public EnterEffect(TransitionSpec fade, TransitionSpec expand, EdgeAlignment expandFrom) {
        this.fade = fade;
        this.expand = expand;
        this.expandFrom = expandFrom;
    }

    public EnterEffect a(EnterEffect other) {
        return new EnterEffect(fade != null ? fade : other.fade, expand != null ? expand : other.expand,
                expand != null ? expandFrom : other.expandFrom);
    }
}
