/*
 * Draws the VPN home screen through a composer-driven UI runtime. Each drawing function opens a
 * restart group and packs per-parameter change bits into an int. It runs its body only when a
 * parameter changed or a forced bit is set, otherwise it skips to the group end, and afterwards it
 * stores a restart block built from its own arguments. ConnectionStatsPanel feeds view model flows
 * into StatRow and LabeledStat cards, and VpnConnectButton maps the current VpnState to
 * animations, colors and nested layout nodes. formatBytes and latencyColor are stateless display
 * helpers.
 */
package unnamed;

import com.rentadex.vpn.data.model.VpnProfile;
import com.rentadex.vpn.data.model.VpnState;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


public abstract class VpnHomeUi {

    /**
     * Shows the connection duration and the combined, download and upload totals inside two nested
     * layout nodes. It tracks viewModel by instance identity, plus label and connected. The
     * duration is recomputed from a remembered clock each time the body runs.
     */
    public static final void ConnectionStatsPanel(ProfileViewModel viewModel, String label, boolean connected, Composer composer, int changed) {
        composer.startRestartGroup(-1071030088);
        // Each parameter gets a slot: viewModel 4/2 in bits 1-2, label 32/16 in bits 4-5, and
        // connected 256/128 in bits 7-8, where the higher value means changed. The caller's
        // changed bits are OR-ed in, so bit 0 and any preset slot bits pass through.
        int i = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(connected) ? 256 : 128);
        // The mask 147 keeps bit 0 and the three unchanged bits. If nothing changed and bit 0 is
        // clear, i & 147 is 2|16|128 = 146 and the body is skipped. If only label changed,
        // 2|32|128 masks to 130, so the body runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            State download = MutableStateFactory.collectAsState(viewModel.download, composer);
            State upload = MutableStateFactory.collectAsState(viewModel.upload, composer);
            State connectedAt = MutableStateFactory.collectAsState(viewModel.connectedAt, composer);
            Object remembered = composer.rememberedValue();
            EmptySlot emptySlot = EmptyValue.EMPTY;
            // The EMPTY sentinel means this slot holds nothing yet. So the clock is created only
            // on first composition, seeded with the wall-clock time at that moment, and later runs
            // reuse it.
            if (remembered == emptySlot) {
                long currentTimeMillis = System.currentTimeMillis();
                remembered = new ElapsedClock(currentTimeMillis);
                composer.updateRememberedValue(remembered);
            }
            ElapsedClock tickState = (ElapsedClock) remembered;
            Boolean valueOf = connected;
            // True only when the three-bit slot for connected equals exactly 256, the value
            // written when the composer reported connected as changed.
            boolean changedKey = (i & 896) == 256;
            Object remembered2 = composer.rememberedValue();
            // The effect object is rebuilt when connected changes or on first composition, so it
            // always captures the current flag together with the shared clock.
            if (changedKey || remembered2 == emptySlot) {
                remembered2 = new TimerEffect(connected, tickState, null);
                composer.updateRememberedValue(remembered2);
            }
            // The effect shares tickState with the duration computation below, which reads it
            // through elapsed().
            EmptyInsets.effect((Function2) remembered2, composer, valueOf);
            ColumnMeasurePolicy spinnerPainter = PainterFactory.rememberPainter(new SpacedAligned(10.0f, true, new Errors(0)), IconSet.SPINNER, composer, 6);
            // The long composite key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int hash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentComposer = composer.currentComposeNode();
            Modifier layoutModifier = MaterialThemeWrapper.wrap(composer, DimensionDefaults.DEFAULT);
            ComposeNodeLocals.Constructor.getClass();
            NodeLocalEntry layoutConstructor = ComposeNodeProperties.CONSTRUCTOR;
            composer.startReusableNode();
            // When this part of the tree is being built for the first time, a new node is created
            // from the layout constructor. Otherwise the existing node at this position is reused
            // and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(layoutConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodePainterKey = ComposeNodeProperties.PAINTER;
            // Properties are set in a fixed order: measure policy, current composition locals, key
            // hash, node init, then the wrapped modifier. The other nodes in this file follow the
            // same order, using updateWithHash for the hash and init steps.
            ActionUtils.setValue(nodePainterKey, composer, spinnerPainter);
            NodeSetter nodeFactoryKey = ComposeNodeProperties.FACTORY;
            ActionUtils.setValue(nodeFactoryKey, composer, currentComposer);
            Integer hashBox = hash;
            NodeSetter nodeHashKey = ComposeNodeProperties.HASH;
            ActionUtils.setValue(nodeHashKey, composer, hashBox);
            ComposeNodeInit composeInit = ComposeNodeProperties.INIT;
            ActionUtils.initNode(composer, composeInit);
            NodeSetter nodeLayoutKey = ComposeNodeProperties.LAYOUT;
            ActionUtils.setValue(nodeLayoutKey, composer, layoutModifier);
            // Elapsed time is the clock reading minus the connect timestamp collected from the
            // view model. A negative difference is clamped to zero so the display never shows
            // negative time.
            long elapsedMillis = tickState.elapsed() - ((Number) connectedAt.getValue()).longValue();
            if (elapsedMillis < 0) {
                elapsedMillis = 0;
            }
            // Example: 3,725,000 ms gives 3725 s, hours 1, minutes 125 / 60 = 2 and seconds 5, so
            // the text is 1:02:05. 125,000 ms gives hours 0 and formats as 2:05.
            long totalSeconds = elapsedMillis / 1000;
            long hours = totalSeconds / 3600;
            long minutes = (totalSeconds % 3600) / 60;
            long seconds = totalSeconds % 60;
            // h:mm:ss once an hour has passed, m:ss before that
            String formattedTime = hours > 0 ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, seconds}, 3)) : String.format("%d:%02d", Arrays.copyOf(new Object[]{minutes, seconds}, 2));
            long currentDown = ((Number) download.getValue()).longValue();
            // The third argument is the current upload plus download value. (i >> 3) & 14 moves
            // label's slot from bits 4-5 down to bits 1-2, where StatRow reads its first
            // parameter, and drops every other bit.
            StatRow(label, formattedTime, ((Number) upload.getValue()).longValue() + currentDown, composer, (i >> 3) & 14);
            FillModifier spacingBundle = PaddingDefaults.COLORS;
            // A second node opens inside the first, with a 12-unit SpacedAligned policy, the RING
            // icon and the COLORS modifier bundle, to hold the download and upload cards.
            RowMeasurePolicy ringPainter = CircularAnimator.animate(new SpacedAligned(12.0f, true, new Errors(0)), IconSet.RING, composer, 6);
            int ringHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap ringComposer = composer.currentComposeNode();
            Modifier ringModifier = MaterialThemeWrapper.wrap(composer, spacingBundle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutConstructor);
            } else {
                composer.useNode();
            }
            ActionUtils.setValue(nodePainterKey, composer, ringPainter);
            ActionUtils.setValue(nodeFactoryKey, composer, ringComposer);
            PathDataKt.updateWithHash(ringHash, composer, nodeHashKey, composer, composeInit);
            ActionUtils.setValue(nodeLayoutKey, composer, ringModifier);
            // Each card gets its own DownloadLabelArgs instance and reads its value straight from
            // the collected state at this point, not from the earlier currentDown.
            DownloadLabelArgs downloadArgs = new DownloadLabelArgs(1.0f, true);
            long currentValue = ((Number) download.getValue()).longValue();
            LabeledStat(downloadArgs, "\u2193  Download", currentValue, composer, 48);
            DownloadLabelArgs uploadArgs = new DownloadLabelArgs(1.0f, true);
            long currentUpload = ((Number) upload.getValue()).longValue();
            LabeledStat(uploadArgs, "\u2191  Upload", currentUpload, composer, 48);
            // These two calls close the ring node and then the outer node. They pair in reverse
            // order with the two startReusableNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing changed and no forced bit is set, so the content already emitted is kept and
            // the group's slots are skipped.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the stored block captures the original arguments and
        // the caller's changed bits, so this function can be re-run on its own later.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConnectionStatsFactory(viewModel, label, connected, changed);
        }
    }

    /**
     * Draws one medium-shaped surface card whose content shows label, value and the long third
     * argument. It asks the composer about a parameter only when the caller left that slot empty,
     * for example when (changed & 6) == 0 for the first slot. A slot the caller already filled is
     * used as given.
     */
    public static final void StatRow(String label, String value, long percent, Composer composer, int changed) {
        int i;
        composer.startRestartGroup(-1082624814);
        if ((changed & 6) == 0) {
            i = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(percent) ? 256 : 128;
        }
        // Uses the same three-slot test as ConnectionStatsPanel: the body is skipped when bit 0 is
        // clear and all slots read as unchanged (146).
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            FillModifier spacingBundle = PaddingDefaults.COLORS;
            ThemeSpacing themeSpacing = (ThemeSpacing) composer.consume(LocalSpacing.LOCAL_THEME);
            ChevronRightCache.surfaceCard(spacingBundle, themeSpacing.shapes.medium, null, null, CollectionUtils.composableLambda(-1276923891, new StatRowContent(label, value, percent), composer), composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableRestartLambda(label, value, percent, changed);
        }
    }

    /**
     * Draws a surface card in the theme's medium shape, filled from the theme's cardContainer
     * color, with content built from label and the content callback. Only two slots are tracked,
     * so the skip test masks with 19 (bits 0, 1, 4) and compares against 18 (bits 1, 4).
     */
    public static final void SectionHeader(String label, Function0 content, Composer composer, int changed) {
        composer.startRestartGroup(695549313);
        int i = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            FillModifier spacingBundle = PaddingDefaults.COLORS;
            ProvidableCompositionLocal themeLocal = LocalSpacing.LOCAL_THEME;
            // The theme local is read twice, once to resolve the container color and once for the
            // shape. Both reads come from the same LOCAL_THEME.
            ThemeShape themeShape = ThemeDispatch.shapeOf(((ThemeSpacing) composer.consume(themeLocal)).colors.cardContainer, composer);
            ThemeSpacing themeSpacing = (ThemeSpacing) composer.consume(themeLocal);
            ChevronRightCache.surfaceCard(spacingBundle, themeSpacing.shapes.medium, themeShape, null, CollectionUtils.composableLambda(-1402773914, new SectionContent(0, label, content), composer), composer, 24582, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda(changed, 11, label, content);
        }
    }

    /**
     * Draws a card in the theme's large shape, colored with the surface color at 0.7 alpha, whose
     * content shows label and text. Both strings are compared for change, and the skip test is the
     * same two-slot 19/18 mask as SectionHeader.
     */
    public static final void SubtitleText(String label, String text, Composer composer, int changed) {
        composer.startRestartGroup(370181695);
        int i = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(text) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            ProvidableCompositionLocal themeLocal = LocalSpacing.LOCAL_THEME;
            ThemeSpacing themeSpacing = (ThemeSpacing) composer.consume(themeLocal);
            long j = ((ThemeSpacing) composer.consume(themeLocal)).colors.surface;
            CardLayout.card(null, themeSpacing.shapes.large, ColorValue.withAlpha(0.7f, j), 0L, 0.0f, CollectionUtils.composableLambda(-1557276134, new SubtitleContent(label, text), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SubtitleContent(label, text, changed, 1);
        }
    }

    /**
     * The main home control. It derives isConnected and isTransitioning from the collected
     * VpnState and runs animations that depend on that state. It emits an outer node holding a
     * header, a box of layered glow rings behind a circular button, a status badge and three
     * animated sections.
     */
    public static final void VpnConnectButton(ProfileViewModel viewModel, ConnectLauncher connectDispatch, Composer composer, int changed) {
        composer.startRestartGroup(-1513899614);
        // viewModel fills bits 1-2 and connectDispatch fills bits 4-5, both compared by instance
        // identity. The skip test is the two-slot 19/18 mask.
        int i = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(connectDispatch) ? 32 : 16);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // uiState wraps a SettingsState. Its state field drives every branch below, and its
            // profile field feeds the header text field and the profile section.
            State uiState = MutableStateFactory.collectAsState(viewModel.vpnState, composer);
            VpnState innerState = ((SettingsState) uiState.getValue()).state;
            boolean isConnected = innerState == VpnState.CONNECTED;
            // CONNECTING and DISCONNECTING both count as transitioning. ERROR and every other
            // value are neither connected nor transitioning.
            boolean isTransitioning = (innerState == VpnState.CONNECTING) || (innerState == VpnState.DISCONNECTING);
            RepeatDirection repeatStyle = RepeatDirection.Reverse;
            EasingCurve androidEasing = VpnHomeUi.easeInOutCurve;
            float glowAlpha;
            // Each animated branch opens a replaceable group with its own key, and the still
            // branch opens and closes an empty group with a different key. This way the two
            // branches never share remembered slots when the state flips.
            if (isConnected) {
                composer.startReplaceableGroup(868760927);
                // While connected, the glow alpha moves between 0.15 and 0.4 using 2000 ms
                // easeInOutCurve tweens, reversing on each repeat. Otherwise it is fixed at 0.
                glowAlpha = ((Number) ColorValues.animateFloat(ColorValues.rememberTransition("home_glow", composer, 0), 0.15f, 0.4f, ChevronRightCache.repeatable(ChevronRightCache.tween(2000, 2, androidEasing), repeatStyle, 4), "glow_alpha", composer, 29112, 0).state.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(869168174);
                composer.endGroup(false);
                glowAlpha = 0.0f;
            }
            float buttonScale;
            if (isTransitioning) {
                composer.startReplaceableGroup(869239102);
                // During a transition the pulse scale swings between 0.85 and 1.15 over 900 ms,
                // reversing on each repeat. Outside transitions it stays at 1.0.
                buttonScale = ((Number) ColorValues.animateFloat(ColorValues.rememberTransition("home_pulse", composer, 0), 0.85f, 1.15f, ChevronRightCache.repeatable(ChevronRightCache.tween(900, 2, androidEasing), repeatStyle, 4), "pulse_scale", composer, 29112, 0).state.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(869647310);
                composer.endGroup(false);
                buttonScale = 1.0f;
            }
            float ringRotation;
            if (isTransitioning) {
                composer.startReplaceableGroup(869718579);
                // The halo rotation animates from 0 to 360 over 3000 ms with linear easing,
                // passing null as the repeat mode instead of Reverse. Outside transitions it stays
                // at 0.
                ringRotation = ((Number) ColorValues.animateFloat(ColorValues.rememberTransition("home_halo", composer, 0), 0.0f, 360.0f, ChevronRightCache.repeatable(ChevronRightCache.tween(3000, 2, EasingHolder.LINEAR), null, 6), "halo_rotation", composer, 29112, 0).state.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(870075854);
                composer.endGroup(false);
                ringRotation = 0.0f;
            }
            // The target scale is the live pulse value while transitioning, 1.04 when connected
            // and 1.0 otherwise. The spring smooths jumps between these targets, for example from
            // 1.0 to 1.04 on connect.
            float currentScale = isTransitioning ? buttonScale : isConnected ? 1.04f : 1.0f;
            State dynamicScale = FloatAnimator.animate(currentScale, ChevronRightCache.spring(0.5f, 400.0f, null, 4), "btn_scale", composer, 3120);
            long themeBaseColor;
            // themeBaseColor tints the glow, the ring and the status badge. It is primary when
            // connected, connecting for both transitional states, and disconnected for every other
            // state, including ERROR.
            switch (innerState) {
                case CONNECTED:
                    composer.startReplaceableGroup(1136461929);
                    themeBaseColor = ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL_THEME)).colors.primary;
                    composer.endGroup(false);
                    break;
                case CONNECTING:
                case DISCONNECTING:
                    composer.startReplaceableGroup(1136464778);
                    themeBaseColor = ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL_THEME)).colors.connecting;
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceableGroup(1136467657);
                    themeBaseColor = ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL_THEME)).colors.disconnected;
                    composer.endGroup(false);
                    break;
            }
            // ruleColor fills the button. It differs from themeBaseColor only in its fallback,
            // which is the surface color instead of disconnected. It is animated over 400 ms, so
            // state changes blend rather than snap.
            long ruleColor;
            if (isConnected) {
                composer.startReplaceableGroup(1136472489);
                ruleColor = ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL_THEME)).colors.primary;
                composer.endGroup(false);
            } else if (isTransitioning) {
                composer.startReplaceableGroup(1136474474);
                ruleColor = ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL_THEME)).colors.connecting;
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1136476496);
                ruleColor = ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL_THEME)).colors.surface;
                composer.endGroup(false);
            }
            State ruleMap = ColorAnimator.animateColor(ruleColor, ChevronRightCache.tween(400, 6, null), "btn_color", composer, 432, 8);
            FillModifier profileState = PaddingDefaults.BUTTON_COLORS;
            ProvidableCompositionLocal themeLocal = LocalSpacing.LOCAL_THEME;
            // Modifier for the outer node: an outline-colored background in ShapeHolder.ROUND,
            // full width, a scroll state remembered here, then two padding passes.
            Modifier edgePadding = ThemeDispatch.padding(ThemeDispatch.paddingEdges(ChevronRightCache.scrollable(ThemeDispatch.fillMaxWidth(ThemeDispatch.background(profileState, ((ThemeSpacing) composer.consume(themeLocal)).colors.outline, ShapeHolder.ROUND)), ChevronRightCache.rememberScroll(composer)), 24.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 16.0f, 5);
            EdgeAlignment handle = IconSet.SHIELD;
            // The outer node uses an 18-unit SpacedAligned policy with the SHIELD icon. Everything
            // up to the final endGroup(true) is emitted inside it.
            ColumnMeasurePolicy iconPainter = PainterFactory.rememberPainter(new SpacedAligned(18.0f, false, new Errors(1)), handle, composer, 54);
            int iconHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap iconComposer = composer.currentComposeNode();
            Modifier iconModifier = MaterialThemeWrapper.wrap(composer, edgePadding);
            ComposeNodeLocals.Constructor.getClass();
            NodeLocalEntry constructor = ComposeNodeProperties.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter nodeVNode = ComposeNodeProperties.PAINTER;
            ActionUtils.setValue(nodeVNode, composer, iconPainter);
            NodeSetter nodeContent = ComposeNodeProperties.FACTORY;
            ActionUtils.setValue(nodeContent, composer, iconComposer);
            Integer iconHashNode = iconHash;
            NodeSetter nodeInsert = ComposeNodeProperties.HASH;
            ActionUtils.setValue(nodeInsert, composer, iconHashNode);
            ComposeNodeInit iconInit = ComposeNodeProperties.INIT;
            ActionUtils.initNode(composer, iconInit);
            NodeSetter nodeUpdate = ComposeNodeProperties.LAYOUT;
            ActionUtils.setValue(nodeUpdate, composer, iconModifier);
            // A header node nested in the outer one. It holds the title text, a 6-unit spacer and
            // the profile_name text field, and closes with the endGroup(true) right after that
            // field.
            ColumnMeasurePolicy iconPainterOpt = PainterFactory.rememberPainter(ArrangementDefaults.DEFAULT, handle, composer, 48);
            int iconHashOpt = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap iconComposerOpt = composer.currentComposeNode();
            DimensionDefaults localColors = DimensionDefaults.DEFAULT;
            Modifier iconModifierOpt = MaterialThemeWrapper.wrap(composer, localColors);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionUtils.setValue(nodeVNode, composer, iconPainterOpt);
            ActionUtils.setValue(nodeContent, composer, iconComposerOpt);
            PathDataKt.updateWithHash(iconHashOpt, composer, nodeInsert, composer, iconInit);
            ActionUtils.setValue(nodeUpdate, composer, iconModifierOpt);
            // The headline style is copied with FontFamilyHolder.DEFAULT as its font family, then
            // used for the title in the primary color.
            TextStyleSpec textStyle = TextStyleSpec.copy(((ThemeSpacing) composer.consume(themeLocal)).typography.headline, 0L, 0L, FontFamilyHolder.DEFAULT, null, 0L, 0L, null, 16777211);
            TextRowKt.Text("Tunnelbox", null, ((ThemeSpacing) composer.consume(themeLocal)).colors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
            SpacerLayout.spacer(composer, PaddingDefaults.paddingOf(localColors, 6.0f));
            VpnProfile rememberedRender = ((SettingsState) uiState.getValue()).profile;
            // KeyedLambda(8) has no keys, so it is created on first composition and reused for as
            // long as this slot lives. The field receives the profile value, which may be null.
            Object entrance = composer.rememberedValue();
            EmptySlot animator = EmptyValue.EMPTY;
            if (entrance == animator) {
                entrance = new KeyedLambda(8);
                composer.updateRememberedValue(entrance);
            }
            ChevronRightCache.TextField(rememberedRender, null, (Function1) entrance, null, "profile_name", null, CloseIconCache.DEFAULT_STYLE, composer, 1597824);
            composer.endGroup(true);
            // A box node that stacks the three glow layers and the button. It closes at the
            // endGroup(true) just after the Surface call.
            BoxMeasurePolicy cacheKey = BoxLayout.rememberPolicy(IconSet.GLOBE, false);
            int statusHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap statusComposer = composer.currentComposeNode();
            Modifier statusModifiersOpt = MaterialThemeWrapper.wrap(composer, localColors);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionUtils.setValue(nodeVNode, composer, cacheKey);
            ActionUtils.setValue(nodeContent, composer, statusComposer);
            PathDataKt.updateWithHash(statusHash, composer, nodeInsert, composer, iconInit);
            ActionUtils.setValue(nodeUpdate, composer, statusModifiersOpt);
            // Outer glow layer at size 300. Its alpha animates over 600 ms toward glowAlpha while
            // connected and toward 0 otherwise. The remembered layer block holds the State object
            // and is rebuilt only when the composer reports that object changed.
            State outerGlow = FloatAnimator.animate(isConnected ? glowAlpha : 0.0f, ChevronRightCache.tween(600, 6, null), "outer_glow", composer, 3120);
            Modifier modifierSize = PaddingDefaults.sizeDp(localColors, 300.0f);
            boolean outerGlowChanged = composer.changed(outerGlow);
            Object graphicsDecorator = composer.rememberedValue();
            if (outerGlowChanged || graphicsDecorator == animator) {
                graphicsDecorator = new GraphicsLayerBlock(outerGlow, 0);
                composer.updateRememberedValue(graphicsDecorator);
            }
            Modifier outerGlowModifier = ModifierExtKt.graphicsLayer(modifierSize, (Function1) graphicsDecorator);
            ColorValue[] glowColors = new ColorValue[2];
            // The glow gradient runs from themeBaseColor at 0.8 alpha to transparent and is drawn
            // clipped to a circle.
            long glowStart = ColorValue.withAlpha(0.8f, themeBaseColor);
            glowColors[0] = new ColorValue(glowStart);
            long transparent = ColorValue.TRANSPARENT;
            glowColors[1] = new ColorValue(transparent);
            GradientBrush glowBackground = BrushFactory.linearGradient(CollectionUtils.colorList(glowColors));
            RoundShape circle = BoxShapes.CIRCLE;
            BoxLayout.box(ThemeDispatch.drawBrush(outerGlowModifier, glowBackground, circle), composer, 0);
            // Ring layer at size 200. Its alpha animates to 0.6 while transitioning and to 0
            // otherwise, over 400 ms. Its layer block is rebuilt when the alpha state, the
            // rotation or the pulse scale changes.
            State pulseScale = FloatAnimator.animate(isTransitioning ? 0.6f : 0.0f, ChevronRightCache.tween(400, 6, null), "ring_alpha", composer, 3120);
            Modifier pulseSize = PaddingDefaults.sizeDp(localColors, 200.0f);
            boolean ruleTrigger = composer.changed(pulseScale) | composer.changed(ringRotation) | composer.changed(buttonScale);
            Object pulseDecorator = composer.rememberedValue();
            if (ruleTrigger || pulseDecorator == animator) {
                pulseDecorator = new RingBrushBlock(ringRotation, buttonScale, pulseScale);
                composer.updateRememberedValue(pulseDecorator);
            }
            Modifier pulseModifier = ModifierExtKt.graphicsLayer(pulseSize, (Function1) pulseDecorator);
            // Three stops: transparent, themeBaseColor at half alpha, transparent. They are
            // wrapped in a SizedGradient together with a fixed packed long argument.
            ColorValue[] ringColors = new ColorValue[3];
            ringColors[0] = new ColorValue(transparent);
            long ringMiddle = ColorValue.withAlpha(0.5f, themeBaseColor);
            ringColors[1] = new ColorValue(ringMiddle);
            ringColors[2] = new ColorValue(transparent);
            List ringColorList = CollectionUtils.colorList(ringColors);
            BoxLayout.box(ThemeDispatch.drawBrush(pulseModifier, new SizedGradient(9205357640488583168L, ringColorList, null), circle), composer, 0);
            // Inner ring at size 195, just smaller than the 200 ring. It fades to 1 over 500 ms
            // when connected and to 0 otherwise.
            State ruleFade = FloatAnimator.animate(isConnected ? 1.0f : 0.0f, ChevronRightCache.tween(500, 6, null), "inner_ring", composer, 3120);
            Modifier ruleSize = PaddingDefaults.sizeDp(localColors, 195.0f);
            boolean ruleFadeChanged = composer.changed(ruleFade);
            Object errorFlag = composer.rememberedValue();
            if (ruleFadeChanged || errorFlag == animator) {
                errorFlag = new GraphicsLayerBlock(ruleFade, 1);
                composer.updateRememberedValue(errorFlag);
            }
            Modifier ruleModifier = ModifierExtKt.graphicsLayer(ruleSize, (Function1) errorFlag);
            long baseGlowColor = ((ThemeSpacing) composer.consume(themeLocal)).colors.primary;
            // The gradient's start alpha is half the glow alpha, so glowAlpha 0.4 gives 0.2 and
            // 0.15 gives 0.075. It is 0 when not connected, and this layer always uses primary
            // rather than themeBaseColor.
            float verticalFadeValue = isConnected ? glowAlpha * 0.5f : 0.0f;
            ColorValue[] innerColors = new ColorValue[2];
            long innerStart = ColorValue.withAlpha(verticalFadeValue, baseGlowColor);
            innerColors[0] = new ColorValue(innerStart);
            innerColors[1] = new ColorValue(transparent);
            BoxLayout.box(ThemeDispatch.drawBrush(ruleModifier, BrushFactory.linearGradient(CollectionUtils.colorList(innerColors)), circle), composer, 0);
            // The click action is rebuilt whenever viewModel or connectDispatch is a different
            // instance, so the button always calls the current pair.
            boolean callbackMatch = composer.changedInstance(viewModel) | composer.changedInstance(connectDispatch);
            Object callbackCheck = composer.rememberedValue();
            if (callbackMatch || callbackCheck == animator) {
                callbackCheck = new ConnectAction(viewModel, connectDispatch, 0);
                composer.updateRememberedValue(callbackCheck);
            }
            Function0 onToggle = (Function0) callbackCheck;
            // The button is 164 units, scaled by the spring-animated dynamicScale. Its container
            // color comes from the animated ruleColor, and the first border argument is 20 when
            // connected and 4 otherwise.
            Modifier buttonMetrics = TypefaceCompatBase.scale(PaddingDefaults.sizeDp(localColors, 164.0f), ((Number) dynamicScale.getValue()).floatValue());
            SurfaceStyle childStyle = SurfaceDefaults.INSTANCE;
            EmptyInsets.Surface(onToggle, buttonMetrics, false, circle, SurfaceDefaults.colors(((ColorValue) ruleMap.getValue()).value, composer), SurfaceDefaults.border(isConnected ? 20.0f : 4.0f, 30), null, null, CollectionUtils.composableLambda(1698045198, new ButtonContent(isConnected, innerState, isTransitioning), composer), composer, 805306368, 452);
            composer.endGroup(true);
            // Like the header field's callback, KeyedLambda(9) has no keys and is remembered once.
            Object scaffoldMillis = composer.rememberedValue();
            if (scaffoldMillis == animator) {
                scaffoldMillis = new KeyedLambda(9);
                composer.updateRememberedValue(scaffoldMillis);
            }
            // The status badge gets themeBaseColor, the transitioning flag and the pulse scale, so
            // it can follow the same state as the button.
            ChevronRightCache.TextField(innerState, null, (Function1) scaffoldMillis, null, "status_badge", null, CollectionUtils.composableLambda(-598313362, new StatusBadgeContent(themeBaseColor, isTransitioning, buttonScale), composer), composer, 1597824);
            // The error section appears only in VpnState.ERROR. It fades in over 200 ms with an
            // expand and fades out over 150 ms with a shrink, and it receives viewModel,
            // connectDispatch and uiState.
            ModifierExtKt.animatedVisibility(innerState == VpnState.ERROR, null, TransitionsKt.fadeIn(ChevronRightCache.tween(200, 6, null), 2).plus(TransitionsKt.expandIn(null, 15)), TransitionsKt.fadeOut(ChevronRightCache.tween(150, 6, null), 2).plus(TransitionsKt.shrinkOut(null, 15)), null, CollectionUtils.composableLambda(-11302928, new ErrorContent(viewModel, connectDispatch, uiState, 2), composer), composer, 1600518, 18);
            // The connected section enters with a spring expand plus a 300 ms fade and leaves with
            // a 250 ms shrink plus a 200 ms fade.
            ModifierExtKt.animatedVisibility(isConnected, null, TransitionsKt.expandIn(ChevronRightCache.spring(0.75f, 400.0f, null, 4), 14).plus(TransitionsKt.fadeIn(ChevronRightCache.tween(300, 6, null), 2)), TransitionsKt.shrinkOut(ChevronRightCache.tween(250, 6, null), 14).plus(TransitionsKt.fadeOut(ChevronRightCache.tween(200, 6, null), 2)), null, CollectionUtils.composableLambda(1193596711, new VisibilityContent(viewModel, isConnected, uiState, 1), composer), composer, 1600518, 18);
            // The profile section shows whenever SettingsState.profile is non-null, whatever the
            // connection state.
            ModifierExtKt.animatedVisibility(((SettingsState) uiState.getValue()).profile != null, null, TransitionsKt.fadeIn(ChevronRightCache.tween(250, 6, null), 2).plus(TransitionsKt.expandIn(ChevronRightCache.spring(0.5f, 0.0f, null, 6), 14)), TransitionsKt.fadeOut(ChevronRightCache.tween(180, 6, null), 2).plus(TransitionsKt.shrinkOut(ChevronRightCache.tween(200, 6, null), 14)), null, CollectionUtils.composableLambda(-620195992, new ProfileContent(uiState, viewModel), composer), composer, 1600518, 18);
            // Closes the outer SHIELD node, the last open node in this function.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ConnectButtonFactory(viewModel, connectDispatch, changed, 1);
        }
    }

    /**
     * Draws a medium-shaped surface card whose content shows label and value. Only modifier (bits
     * 1-2) and value (bits 7-8) are compared; the label slot comes only from the caller's bits.
     */
    public static final void LabeledStat(Modifier modifier, String label, long value, Composer composer, int changed) {
        composer.startRestartGroup(-1981148879);
        // Example: callers pass 48, so with modifier and value unchanged, i is 48|2|128 = 178, and
        // 178 & 147 = 146, so the card is skipped.
        int i = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(value) ? 256 : 128);
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            ThemeSpacing activeColor = (ThemeSpacing) composer.consume(LocalSpacing.LOCAL_THEME);
            // (i & 14) forwards only the modifier's slot to surfaceCard, combined with a fixed
            // 24576.
            ChevronRightCache.surfaceCard(modifier, activeColor.shapes.medium, null, null, CollectionUtils.composableLambda(-1145884074, new LabelContent(label, value, 1), composer), composer, (i & 14) | 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LabeledStatArgs(modifier, label, value, changed);
        }
    }

    /**
     * Scales bytes by powers of 1024 and prints at most two decimals through the #.## pattern,
     * which drops trailing zeros.
     */
    public static final String formatBytes(long bytes) {
        NumberFormat formatter = new DecimalFormat("#.##");
        // Examples: 1536 gives 1.5 KB, 1048576 gives 1 MB, 5368709120 gives 5 GB and 500 gives 500
        // B. Any value below 1024, including negative ones, takes the plain byte branch without
        // the formatter.
        return bytes >= 1073741824 ? formatter.format((double) bytes / (double) 1073741824) + " GB" : bytes >= 1048576 ? formatter.format((double) bytes / (double) 1048576) + " MB" : bytes >= 1024 ? formatter.format((double) bytes / (double) 1024) + " KB" : bytes + " B";
    }

    /**
     * Picks a color for a latency in milliseconds. Below 150 it returns the theme primary, from
     * 150 to 399 a fixed ARGB constant, and at 400 or more the theme latencyBad color. Negative
     * inputs fall in the first band.
     */
    public static final long latencyColor(long latencyMs, Composer composer) {
        if (latencyMs < 150) {
            composer.startReplaceableGroup(1789272783);
            long latencyLevel = ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL_THEME)).colors.primary;
            composer.endGroup(false);
            return latencyLevel;
        }
        // Each band opens its own keyed replaceable group, including the middle band that reads no
        // composition local, so each band's group stays distinct.
        if (latencyMs < 400) {
            composer.startReplaceableGroup(1789273561);
            composer.endGroup(false);
            return ColorValues.fromArgb(4294951175L);
        }
        composer.startReplaceableGroup(1789275469);
        long badColor = ((ThemeSpacing) composer.consume(LocalSpacing.LOCAL_THEME)).colors.latencyBad;
        composer.endGroup(false);
        return badColor;
    }

    /**
     * Easing shared by the glow and pulse tweens in VpnConnectButton.
     */
    public static final EasingCurve easeInOutCurve = new EasingCurve(0.37f, 0.0f, 0.63f, 1.0f);

    public static final EasingCurve overshootCurve = new EasingCurve(0.34f, 1.56f, 0.64f, 1.0f);
}
