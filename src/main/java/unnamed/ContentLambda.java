package unnamed;

/**
 * Merged app composable lambda: kind 11 is the restart block of VpnHomeUi.SectionHeader, kind 29
 * the themed content that MaterialThemeContent puts under its ThemeHolder (applies the scheme
 * through LocalSpacing.wrap). Also holds the layout and text calls the app lambdas share.
 */
public final class ContentLambda implements zd0 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public ContentLambda(int changed, int kind, String label, Callback0 content) {
        this.kind = kind;
        this.changed = changed;
        this.first = label;
        this.second = content;
    }

    public ContentLambda(int kind, yn scheme, MaterialTypography content) {
        this.kind = kind;
        this.changed = 0;
        this.first = scheme;
        this.second = content;
    }

    @Override
    public Object d(Object composerArg, Object changedArg) {
        if (kind == 11) {
            VpnHomeUi.SectionHeader((String) first, (Callback0) second, (UiComposer) composerArg, mi1.y(changed | 1));
            return ri2.a;
        }
        re0 composer = (re0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            LocalSpacing.wrap((yn) first, DefaultModifier.INSTANCE, (MaterialTypography) second, composer, 3072);
        } else {
            composer.Q();
        }
        return ri2.a;
    }

    /**
     * Opens a Column (row false: spacedBy(space), start-aligned) or a Row (row true: spacedBy(space),
     * centred vertically) node with the modifier; the caller closes it with p(true).
     */
    static void open(re0 composer, boolean row, float space, LayoutContent modifier) {
        Object policy = row
                ? CircularAnimator.a(new RepeatSpec(space, true, new Errors(0)), IconSet.p, composer, 54)
                : PainterFactory.a(new RepeatSpec(space, true, new Errors(0)), IconSet.r, composer, 6);
        int hash = Long.hashCode(composer.T);
        Object locals = composer.l();
        LayoutContent materialized = MaterialThemeWrapper.P(composer, modifier);
        UiNode.c.getClass();
        composer.Z();
        if (composer.S) {
            composer.k(ComposeNodeProperties.b);
        } else {
            composer.i0();
        }
        ActionUtils.v(ComposeNodeProperties.f, composer, policy);
        ActionUtils.v(ComposeNodeProperties.e, composer, locals);
        qa1.u(hash, composer, ComposeNodeProperties.g, composer, ComposeNodeProperties.h);
        ActionUtils.v(ComposeNodeProperties.d, composer, materialized);
    }

    /** Material Text: colour 0 keeps the default, bold sets the weight. */
    static void text(re0 composer, String text, long color, boolean bold, TextStyle style) {
        TextRowKt.text(text, null, color, 0L, bold ? FontDefaults.bold : null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                131070 & ~(color != 0L ? 4 : 0) & ~(bold ? 64 : 0));
    }

    /** Single-line OutlinedTextField over the String state, written through a remembered SwitchingLambda. */
    static void field(re0 composer, w21 state, MaterialTypography label, int kind) {
        Object onChange = composer.K();
        if (onChange == EmptyValue.a) {
            onChange = new SwitchingLambda(state, kind);
            composer.f0(onChange);
        }
        hn.k((String) state.getValue(), (vd0) onChange, PaddingDefaults.a, false, false, null, label, null, null, null, null, null, null, null,
                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
    }
}
