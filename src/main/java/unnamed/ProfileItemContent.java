/*
 * Composable body that draws one profile card inside a column scope. A padded column holds a flow
 * row of tags, the profile name, its address and port, an optional relative "Tested" time, a tag
 * element, a divider and an action row. The action row has an optional edit button and a box with
 * a delete icon button and a confirm dialog. Both the delete button and the dialog read and write
 * confirmState, and the dialog content gets the test, connect, disconnect, enable and delete
 * callbacks. Every layout node is opened, then given its measure policy, locals, key hash and
 * modifier, and is closed by one of the trailing end(true) calls.
 */
package unnamed;


import com.rentadex.vpn.data.model.Protocol;
import com.rentadex.vpn.data.model.VpnProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileItemContent implements Function3 {
    public final VpnProfile profile;
    public final boolean selected;
    public final Function0 onEdit;
    public final MutableState confirmState;
    public final Function0 onTest;
    public final Function0 onConnect;
    public final Function0 onDisconnect;
    public final Function0 onEnable;
    public final Function0 onDelete;

    public ProfileItemContent(VpnProfile profile, boolean selected, Function0 onEdit, MutableState confirmState, Function0 onTest, Function0 onConnect, Function0 onDisconnect, Function0 onEnable, Function0 onDelete) {
        this.profile = profile;
        this.selected = selected;
        this.onEdit = onEdit;
        this.confirmState = confirmState;
        this.onTest = onTest;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onEnable = onEnable;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final Composer biFn2;
        final ColumnScope itemScope = (ColumnScope) p1;
        biFn2 = (Composer) p2;
        final int i = (int) p3;
        // getClass() here only forces a NullPointerException if the scope is null.
        itemScope.getClass();
        // The second argument is false only when bit 4 of the mask is set and bit 0 is clear. For
        // example, i = 0x10 gives false, while i = 0x11 or i = 0 gives true. When shouldExecute
        // refuses, the whole body is replaced by skipToGroupEnd below.
        if (biFn2.shouldExecute(i & 1, (i & 0x11) != 0x10)) {
            final DimensionDefaults a = DimensionDefaults.INSTANCE;
            final Modifier j = ThemeDispatch.padding(a, 14.0f);
            final ColumnMeasurePolicy a2 = PainterFactory.columnPolicy(ImageDefaults.columnArrangement, IconSet.columnAlignment, biFn2, 0);
            // The composer's long compound key hash is folded to an int, which is then stored on
            // the node through setter g.
            final int hashCode = Long.hashCode(biFn2.compoundKeyHash);
            final CompositionLocalMap l = biFn2.currentLocals();
            final Modifier p4 = MaterialThemeWrapper.materialize(biFn2, j);
            ComposeNodeLocals.companion.getClass();
            final NodeLocalEntry b = ComposeNodeProperties.constructor;
            biFn2.startReusableNode();
            // While inserting, the position is new and the node is built with constructor b.
            // Otherwise the node from the previous composition is reused.
            if (biFn2.inserting) {
                biFn2.createNode(b);
            } else {
                biFn2.useNode();
            }
            // The setters f, g, d and the init h are kept in locals because the row and box nodes
            // below reuse them in the same order.
            final NodeSetter f = ComposeNodeProperties.setMeasurePolicy;
            ActionUtils.set(f, biFn2, a2);
            ActionUtils.set(ComposeNodeProperties.setLocals, biFn2, l);
            final Integer value = hashCode;
            final NodeSetter g = ComposeNodeProperties.setCompositeKeyHash;
            ActionUtils.set(g, biFn2, value);
            final ComposeNodeInit h = ComposeNodeProperties.compositeHashInit;
            ActionUtils.applyInit(biFn2, h);
            final NodeSetter d = ComposeNodeProperties.setModifier;
            ActionUtils.set(d, biFn2, p4);
            final FillModifier fillWidth = PaddingDefaults.fillWidth;
            // The flow row uses 6-unit spacing on both axes. Its content is a keyed composable
            // lambda that receives the profile and the selected flag.
            SharedUtils.flowLayout(fillWidth, new SpacedAligned(6.0f, true, new Errors(0)), new SpacedAligned(6.0f, true, new Errors(0)), null, 0, 0, CollectionUtils.composableLambda(-929134577, new ProfileContentLambda(1, profile, selected), biFn2), biFn2, 1573302, 56);
            final SimpleValueProvider c = PaddingDefaults.height(a, 8.0f);
            Spacers.spacer(biFn2, c);
            final String name = profile.getName();
            final ProvidableCompositionLocal b2 = LocalSpacing.local;
            // Typography is read from the LocalSpacing composition local as ThemeSpacing. The same
            // local supplies the body and label styles further down.
            final TextStyle i2 = ((ThemeSpacing) biFn2.consume(b2)).typography.title;
            TextRowKt.text(name, null, 0L, 0L, FontDefaults.bold, 0L, null, 0L, 2, false, 2, 0, i2, biFn2, 1572864, 24960, 110526);
            final String s = profile.getAddress() + ":" + profile.getPort();
            final TextStyle l2 = ((ThemeSpacing) biFn2.consume(b2)).typography.body;
            TextRowKt.text(s, null, Color.withAlpha(0.55f, MaterialThemeWrapper.colors(biFn2).onSurface), 0L, null, 0L, null, 0L, 2, false, 1, 0, l2, biFn2, 0, 24960, 110586);
            // A lastTested of zero or less hides the tested line. Both branches open a replace
            // group with their own key, so the slot table stays consistent when the profile moves
            // between tested and untested.
            if (profile.getLastTested() > 0L) {
                biFn2.startReplaceGroup(-322712438);
                final long lastTested = profile.getLastTested();
                // Elapsed milliseconds are cut by integer division. For example, 90,000 gives "1m
                // ago" and 7,200,000 gives "2h ago". A negative difference, from a timestamp in
                // the future, falls into "just now".
                final long n = System.currentTimeMillis() - lastTested;
                String s2;
                if (n < 60000L) {
                    s2 = "just now";
                } else if (n < 3600000L) {
                    s2 = n / 60000L + "m ago";
                } else if (n < 86400000L) {
                    s2 = n / 3600000L + "h ago";
                } else {
                    s2 = n / 86400000L + "d ago";
                }
                final TextStyle o = ((ThemeSpacing) biFn2.consume(b2)).typography.label;
                TextRowKt.text("Tested " + s2, null, Color.withAlpha(0.4f, MaterialThemeWrapper.colors(biFn2).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, o, biFn2, 0, 0, 131066);
                biFn2.end(false);
            } else {
                biFn2.startReplaceGroup(-322469832);
                biFn2.end(false);
            }
            MaterialDefaults.tag(false, null, null, null, null, CollectionUtils.composableLambda(-150537278, new IconContent(16), biFn2), biFn2, 1572870, 30);
            final SimpleValueProvider c2 = PaddingDefaults.height(a, 8.0f);
            Spacers.spacer(biFn2, c2);
            MaterialDefaults.divider(null, 0.5f, Color.withAlpha(0.4f, MaterialThemeWrapper.colors(biFn2).outline), biFn2, 48, 1);
            final SimpleValueProvider c3 = PaddingDefaults.height(a, 2.0f);
            Spacers.spacer(biFn2, c3);
            // Opens the action row node with the same constructor and setters as the column,
            // filling the full width.
            final RowMeasurePolicy a3 = CircularAnimator.rowPolicy(ImageDefaults.rowArrangement, IconSet.rowAlignment, biFn2, 54);
            final int hashCode2 = Long.hashCode(biFn2.compoundKeyHash);
            final CompositionLocalMap l3 = biFn2.currentLocals();
            final Modifier p5 = MaterialThemeWrapper.materialize(biFn2, fillWidth);
            biFn2.startReusableNode();
            if (biFn2.inserting) {
                biFn2.createNode(b);
            } else {
                biFn2.useNode();
            }
            ActionUtils.set(f, biFn2, a3);
            ActionUtils.set(ComposeNodeProperties.setLocals, biFn2, l3);
            // Passes the same key-hash setter g and init h that the column node used.
            PathDataKt.setCompositeHash(hashCode2, biFn2, g, biFn2, h);
            ActionUtils.set(d, biFn2, p5);
            // The edit button is drawn only when the protocol is not Protocol.WIREGUARD. The empty
            // else group keeps the group structure the same in both cases.
            if (profile.getProtocol() != Protocol.WIREGUARD) {
                biFn2.startReplaceGroup(1642243112);
                final Corners f2 = ThemeDispatch.roundedCorners(8.0f, 2);
                final MaterialTypography v = MaterialDefaults.editIcon;
                EmptyInsets.button(onEdit, null, false, null, null, f2, v, biFn2, 817889280, 382);
                biFn2.end(false);
            } else {
                biFn2.startReplaceGroup(1642592916);
                biFn2.end(false);
            }
            // Opens the box node that holds the delete button and its dialog.
            final BoxMeasurePolicy d2 = IconsHelper.boxPolicy(IconSet.boxAlignment, false);
            final int hashCode3 = Long.hashCode(biFn2.compoundKeyHash);
            final CompositionLocalMap l4 = biFn2.currentLocals();
            final Modifier p6 = MaterialThemeWrapper.materialize(biFn2, a);
            biFn2.startReusableNode();
            if (biFn2.inserting) {
                biFn2.createNode(b);
            } else {
                biFn2.useNode();
            }
            ActionUtils.set(f, biFn2, d2);
            ActionUtils.set(ComposeNodeProperties.setLocals, biFn2, l4);
            PathDataKt.setCompositeHash(hashCode3, biFn2, g, biFn2, h);
            ActionUtils.set(d, biFn2, p6);
            final EmptySlot empty = EmptyValue.EMPTY;
            Object k;
            // The EMPTY sentinel marks a slot with no remembered value. The ValueLambda is created
            // once, on first composition, and the same instance is reused on every recomposition.
            if ((k = biFn2.rememberedValue()) == empty) {
                k = new ValueLambda(confirmState, 24);
                biFn2.updateRememberedValue(k);
            }
            final MaterialTypography w = MaterialDefaults.deleteIcon;
            IconsKt.iconButton((Function0)k, null, false, null, null, w, biFn2, 1572870, 62);
            // The current confirmState value decides whether the dialog is shown during this
            // composition.
            final boolean booleanValue = (boolean)confirmState.getValue();
            Object k2;
            // The dismiss callback is remembered in the next slot in the same way, using id 25
            // instead of 24.
            if ((k2 = biFn2.rememberedValue()) == empty) {
                k2 = new ValueLambda(confirmState, 25);
                biFn2.updateRememberedValue(k2);
            }
            AlertDialogKt.dialog(booleanValue, (Function0)k2, null, 0L, null, null, null, 0L, 0.0f, CollectionUtils.composableLambda(273436985, new ProfileActions(onTest, onConnect, onDisconnect, onEnable, onDelete, confirmState, 1), biFn2), biFn2, 48);
            // These three ends close the box, the row and the column, in reverse order of opening.
            // Dropping one would leave the composer's groups unbalanced.
            biFn2.end(true);
            biFn2.end(true);
            biFn2.end(true);
        } else {
            biFn2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
