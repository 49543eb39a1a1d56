package unnamed;

/** Trailing icon of the editor's dropdown fields: an arrow pointing up while the menu is open. */
public final class ExpandIconContent implements zd0 {
    public final ValueState expanded;
    public final int kind;

    public ExpandIconContent(ValueState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        re0 composer = (re0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextRowKt.TextRow((Boolean) expanded.getValue() ? "\u25B4" : "\u25BE", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return ri2.a;
    }
}
