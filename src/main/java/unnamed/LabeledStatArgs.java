package unnamed;

/** Restart block of VpnHomeUi.LabeledStat: calls it again with the same arguments. */
public final class LabeledStatArgs implements zd0 {
    public final LayoutContent modifier;
    public final String label;
    public final long value;
    public final int changed;

    public LabeledStatArgs(LayoutContent modifier, String label, long value, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        VpnHomeUi.LabeledStat(modifier, label, value, (UiComposer) composer, mi1.y(changed | 1));
        return ri2.a;
    }
}
