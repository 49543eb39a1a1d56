/*
 * One class serves several composable lambdas, told apart by kind, with up to three captured
 * values whose types depend on the kind. invoke dispatches on kind. The static helpers open layout
 * nodes, draw text and build text fields for app lambdas across the screens. A node opened by open
 * stays open until the caller calls p(true), so each open needs a matching close.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



/**
 * Merged app composable lambda: kind 29 is the themed content that MaterialThemeContent puts under
 * its ThemeHolder (applies the scheme through LocalSpacing.wrap); the others are restart blocks of
 * VpnHomeUi that call the function again with the same arguments: 11 SectionHeader, 12
 * VpnConnectButton (ConnectButtonFactory), 13 ConnectionStatsPanel (ConnectionStatsFactory), 14
 * LabeledStat (LabeledStatArgs). Also holds the layout and text calls the app lambdas share.
 */
public class ContentLambda implements Function2 {
    public final int kind;
    public final int changed;
    /**
     * Slot types by kind: 11 String, Function0; 12 ProfileViewModel, ConnectLauncher; 13
     * ProfileViewModel, String, Boolean; 14 Modifier, String, Long; 29 yn, MaterialTypography. A
     * value of the wrong type fails its cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs here: changed comes before kind, while the main constructor takes
     * kind first. third is always null.
     */
    public ContentLambda(int changed, int kind, String label, Function0 content) {
        this(kind, changed, label, content, null);
    }

    public ContentLambda(int kind, yn scheme, MaterialTypography content) {
        this(kind, 0, scheme, content, null);
    }

    ContentLambda(int kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // changed gets its low bit set before mi1.y, so 4 becomes 5 and 5 stays 5.
        int restart = mi1.y(changed | 1);
        if (kind == 11) {
            VpnHomeUi.SectionHeader((String) first, (Function0) second, c, restart);
        } else if (kind == 12) {
            VpnHomeUi.VpnConnectButton((ProfileViewModel) first, (ConnectLauncher) second, c, restart);
        } else if (kind == 13) {
            VpnHomeUi.ConnectionStatsPanel((ProfileViewModel) first, (String) second, (Boolean) third, c, restart);
        } else if (kind == 14) {
            VpnHomeUi.LabeledStat((Modifier) first, (String) second, (Long) third, c, restart);
        } else if (runs(c, changedArg, 3)) {
            LocalSpacing.wrap((yn) first, DefaultModifier.INSTANCE, (MaterialTypography) second, c, 3072);
        }
        return Unit.INSTANCE;
    }

    /**
     * The skip check of a composable lambda (mask 3 for a two-argument one, 0x11 for a scoped one):
     * true when the body must run, otherwise skips to the group's end.
     */
    static boolean runs(Composer composer, Object changedArg, int mask) {
        int changed = (Integer) changedArg;
        // With mask 3, mask & ~1 is 2. So changed 2 or 6 gives N a false second argument, while
        // changed 0 or 3 gives true.
        if (composer.N(changed & 1, (changed & mask) != (mask & ~1))) {
            return true;
        }
        composer.Q();
        return false;
    }

    /**
     * Opens a Column (row false: spacedBy(space), start-aligned) or a Row (row true: spacedBy(space),
     * centred vertically) node with the modifier; the caller closes it with p(true).
     */
    static void open(Composer composer, boolean row, float space, Modifier modifier) {
        Object policy = row
                ? CircularAnimator.a(new SpacedAligned(space, true, new Errors(0)), IconSet.p, composer, 54)
                : PainterFactory.a(new SpacedAligned(space, true, new Errors(0)), IconSet.r, composer, 6);
        int hash = Long.hashCode(composer.T);
        Object locals = composer.l();
        Modifier materialized = MaterialThemeWrapper.P(composer, modifier);
        ComposeNodeLocals.c.getClass();
        composer.Z();
        if (composer.S) {
            composer.k(ComposeNodeProperties.b);
        } else {
            composer.i0();
        }
        // The writes go in this order: policy, locals, the hash through qa1.u, then the modifier.
        // Each of v's writes goes through composer.apply after the k or i0 branch above.
        ActionUtils.v(ComposeNodeProperties.f, composer, policy);
        ActionUtils.v(ComposeNodeProperties.e, composer, locals);
        qa1.u(hash, composer, ComposeNodeProperties.g, composer, ComposeNodeProperties.h);
        ActionUtils.v(ComposeNodeProperties.d, composer, materialized);
    }

    /** Material Text: colour 0 keeps the default, bold sets the weight. */
    static void text(Composer composer, String text, long color, boolean bold, TextStyle style) {
        // The last argument starts at 131070 and loses bit 4 when a colour is given and bit 64
        // when bold is asked. Colour plus bold gives 131002.
        TextRowKt.text(text, null, color, 0L, bold ? FontDefaults.bold : null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                131070 & ~(color != 0L ? 4 : 0) & ~(bold ? 64 : 0));
    }

    /** The remembered SwitchingLambda that writes the state. */
    static Function1 setter(Composer composer, MutableState state, int kind) {
        // When K gives back EmptyValue.a, a new SwitchingLambda is built and passed to f0.
        // Otherwise the object K returned is used, so kind only matters on that first build.
        Object onChange = composer.K();
        if (onChange == EmptyValue.a) {
            onChange = new SwitchingLambda(state, kind);
            composer.f0(onChange);
        }
        return (Function1) onChange;
    }

    /** Single-line OutlinedTextField over the String state, written through a remembered SwitchingLambda. */
    static void field(Composer composer, MutableState state, MaterialTypography label, int kind) {
        // state must hold a String because its value is cast for the field, and kind picks the
        // SwitchingLambda that writes edits back.
        hn.k((String) state.getValue(), setter(composer, state, kind), PaddingDefaults.a, false, false, null, label, null, null, null, null, null, null, null,
                true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
    }
}
