/*
 * Draws one row with three parts in sequence: a box holding the leading slot, a weighted inner row
 * holding the caller's content, and a box holding the trailing slot. Both slots go through
 * Strings.b with enter and exit effects built from the four TransitionSpec fields, using IconSet.r
 * for the leading slot and IconSet.t for the trailing one. The leading slot is visible when
 * onValueChange is non-null, while the trailing slot's visibility is fixed at false. Each node is
 * opened with Z and either k or i0, filled through the same setters, and closed with p(true) in
 * reverse order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ProgressSliderContent implements Function2 {
    public final float sliderHeight;
    public final ContentInsets sliderShape ;
    public final Arrangement colors;
    /**
     * Also decides the leading slot: when non-null, the slot is visible and the value is passed
     * with trackColor to LeadingSlotContent; when null, a spacer is added after the slot.
     */
    public final Function2 onValueChange;
    public final TransitionSpec startInset;
    public final TransitionSpec startPadding ;
    public final TransitionSpec endInset;
    public final TransitionSpec endPadding;
    public final long trackColor;
    /**
     * Caller content drawn inside the weighted inner row and invoked with flag bits 0.
     */
    public final MaterialTypography content;
    public final long activeColor;

    public ProgressSliderContent(float sliderHeight, ContentInsets sliderShape, Arrangement colors, Function2 onValueChange, TransitionSpec startInset, TransitionSpec startPadding, TransitionSpec endInset, TransitionSpec endPadding, long trackColor, MaterialTypography content, long activeColor) {
        this.sliderHeight = sliderHeight;
        this.sliderShape = sliderShape;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.startInset = startInset;
        this.startPadding = startPadding;
        this.endInset = endInset;
        this.endPadding = endPadding;
        this.trackColor = trackColor;
        this.content = content;
        this.activeColor = activeColor;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = ((Integer) second).intValue();
        Unit unit = Unit.INSTANCE;
        // Renders unless intValue & 3 equals 2; e.g. flags 2 pass false and the else branch calls
        // Q, while flags 3 pass true.
        if (composer.N(1 & intValue, (3 & intValue) != 2)) {
            Modifier modifier = ThemeDispatch.I(PaddingDefaults.b(PaddingDefaults.m(SizeDefaults.b), 0.0F, this.sliderHeight, 1), this.sliderShape);
            RowAlignment alignment = IconSet.p;
            RowMeasurePolicy rowPolicy = CircularAnimator.a(this.colors, alignment, composer, 48);
            // Each node's int hash comes from composer.T, read just before that node opens.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap node = composer.l();
            Modifier padding = MaterialThemeWrapper.P(composer, modifier);
            ComposeNodeLocals.c.getClass();
            NodeLocalEntry entry = ComposeNodeProperties.b;
            composer.Z();
            if (composer.S) {
                composer.k(entry);
            } else {
                composer.i0();
            }
            NodeSetter setterPolicy = ComposeNodeProperties.f;
            ActionUtils.v(setterPolicy, composer, rowPolicy);
            NodeSetter setterNode = ComposeNodeProperties.e;
            ActionUtils.v(setterNode, composer, node);
            Integer integer = hashCode;
            NodeSetter setterHash = ComposeNodeProperties.g;
            ActionUtils.v(setterHash, composer, integer);
            ComposeNodeInit init = ComposeNodeProperties.h;
            ActionUtils.r(composer, init);
            NodeSetter setterModifier = ComposeNodeProperties.d;
            ActionUtils.v(setterModifier, composer, padding);
            PlaneAlignment boxAlignment = IconSet.f;
            BoxMeasurePolicy boxPolicy = BoxPolicies.d(boxAlignment, false);
            int hashCode1 = Long.hashCode(composer.T);
            CompositionLocalMap node1 = composer.l();
            Modifier layout = DimensionDefaults.a;
            Modifier padding1 = MaterialThemeWrapper.P(composer, layout);
            composer.Z();
            if (composer.S) {
                composer.k(entry);
            } else {
                composer.i0();
            }
            ActionUtils.v(setterPolicy, composer, boxPolicy);
            ActionUtils.v(setterNode, composer, node1);
            // NodeUpdates.u replaces the separate hash-setter and init calls used for the first
            // node, taking the same setterHash and init.
            NodeUpdates.u(hashCode1, composer, setterHash, composer, init);
            ActionUtils.v(setterModifier, composer, padding1);
            Function2 enabled = this.onValueChange;
            boolean hasContent = enabled != null;
            EdgeAlignment start = IconSet.r;
            TransitionSpec startInset = this.startInset;
            // Enter effect for the leading slot: Transitions.b from startInset with IconSet.r,
            // combined with Transitions.e from startPadding. The exit effect mirrors it with
            // endInset and endPadding.
            EnterEffect enter = Transitions.b(startInset, start, 12);
            TransitionSpec startPadding = this.startPadding;
            EnterEffect enterWithFade = enter.a(Transitions.e(startPadding, 2));
            TransitionSpec endInset = this.endInset;
            ExitEffect exit = Transitions.i(endInset, start, 12);
            TransitionSpec endPadding = this.endPadding;
            ExitEffect exitWithFade = exit.a(Transitions.f(endPadding, 2));
            MaterialTypography leadingContent = CollectionUtils.c0(-181659180, new LeadingSlotContent(enabled, this.trackColor, 0), composer);
            RowScopeHolder rowScope = RowScopeHolder.a;
            Strings.b(rowScope, hasContent, null, enterWithFade, exitWithFade, null, leadingContent, composer, 1572870, 18);
            // Each branch opens a group under its own key with W and closes it with p(false); only
            // the null branch adds the spacer.
            if (enabled == null) {
                composer.W(-37113233);
                Spacers.d(composer, PaddingDefaults.l(0.0f));
                composer.p(false);
            } else {
                composer.W(-37029626);
                composer.p(false);
            }
            composer.p(true);
            // The inner row gets DownloadLabelArgs(1.0f, false) as its modifier and ColorsUtil.a
            // as its arrangement, with the same IconSet.p alignment as the outer row.
            DownloadLabelArgs weight = new DownloadLabelArgs(1.0f, false);
            layout.c(weight);
            RowMeasurePolicy rowPolicy1 = CircularAnimator.a(ColorsUtil.a, alignment, composer, 54);
            int hashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap node2 = composer.l();
            Modifier padding2 = MaterialThemeWrapper.P(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(entry);
            } else {
                composer.i0();
            }
            ActionUtils.v(setterPolicy, composer, rowPolicy1);
            ActionUtils.v(setterNode, composer, node2);
            NodeUpdates.u(hashCode2, composer, setterHash, composer, init);
            ActionUtils.v(setterModifier, composer, padding2);
            Integer integer1 = 0;
            content.invoke(composer, integer1);
            composer.p(true);
            BoxMeasurePolicy boxPolicy1 = BoxPolicies.d(boxAlignment, false);
            int hashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap node3 = composer.l();
            Modifier padding3 = MaterialThemeWrapper.P(composer, layout);
            composer.Z();
            if (composer.S) {
                composer.k(entry);
            } else {
                composer.i0();
            }
            ActionUtils.v(setterPolicy, composer, boxPolicy1);
            ActionUtils.v(setterNode, composer, node3);
            NodeUpdates.u(hashCode3, composer, setterHash, composer, init);
            ActionUtils.v(setterModifier, composer, padding3);
            EdgeAlignment end = IconSet.t;
            // The trailing slot builds the same kinds of effects with IconSet.t, but its
            // visibility argument is always false.
            Strings.b(rowScope, false, null, Transitions.b(startInset, end, 12).a(Transitions.e(startPadding, 2)), Transitions.i(endInset, end, 12).a(Transitions.f(endPadding, 2)), null,
                    CollectionUtils.c0(-1090690805, new TrailingSlotContent(this.activeColor), composer), composer, 1572870, 18);
            // Unlike on the leading side, the spacer after the trailing slot is added on every
            // run.
            composer.W(-1514776840);
            Spacers.d(composer, PaddingDefaults.l(0.0f));
            composer.p(false);
            // Closes the trailing box and then the outer row; the leading box and the inner row
            // were closed earlier.
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        return unit;
    }
}
