package unnamed;

/** Menu item text for an enum value (protocol, security, transport, sort order): its name. */
public final class OptionLabelContent implements zd0 {
    public final Object option;
    public final int kind;

    public OptionLabelContent(Object option, int kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        re0 composer = (re0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            TextRowKt.TextRow(((Enum<?>) option).name(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Q();
        }
        return ri2.a;
    }
}
