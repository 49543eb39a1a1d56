package unnamed;

/** Card content of VpnHomeUi.SectionHeader (kind 0): the section title. */
public final class SectionContent implements SuspendFunction3 {
    public final int kind;
    public final String label;
    public final Callback0 content;

    public SectionContent(int kind, String label, Callback0 content) {
        this.kind = kind;
        this.label = label;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        re0 composer = (re0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            ThemeSpacing theme = (ThemeSpacing) composer.consume(LocalSpacing.local);
            ContentLambda.open(composer, false, 0.0F, ThemeDispatch.padding(PaddingDefaults.fillWidth, 14.0F));
            ContentLambda.text(composer, label, theme.colors.primary, true, theme.typography.title);
            composer.p(true);
        } else {
            composer.Q();
        }
        return ri2.a;
    }
}
