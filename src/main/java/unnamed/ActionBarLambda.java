/*
 * Draws the content of small buttons and bars in a composable UI, picking one of the layouts for
 * kind 0 to 28 or a fallback, by the kind fixed at construction. invoke receives a scope, a
 * Composer and a packed change mask. Every branch except kind 11 first asks the composer whether
 * to run, and if it says no, calls skipToGroupEnd instead. Most branches draw a text label, many
 * preceded by a small icon and a spacer. Four vector icons are built on first use and stored in
 * static fields of other classes, so later calls and every instance reuse them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
/**
 * Content lambdas for buttons and bars; {@code kind} selects which content is drawn.
 */
public final class ActionBarLambda implements Function3 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own branch; any other value,
     * negative ones included, reaches the default Save label.
     */
    public final int kind;

    /**
     * Accepts any int without checking, and the instance keeps no other state, so two lambdas with
     * the same kind draw the same content.
     */
    public ActionBarLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Draws a download-style icon, a 6-unit spacer and the label Update now for kind 28; scope is
     * not read. changedArg is cast to Integer and unboxed, so null throws NullPointerException and
     * a non-Integer throws ClassCastException. Example: changed = 16 gives (16 & 0x11) == 16, so
     * the second argument to shouldExecute is false; changed = 17 gives 17, so it is true.
     */
    private final Object renderUpdateButton(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0 on its own, and whether bits 0 and 4 taken together differ from
        // bit 4 alone. When it returns false, the else branch calls skipToGroupEnd and nothing is
        // drawn.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The cached icon lives in a static field of MaterialThemeWrapper, so it is shared
            // across instances and only the first run that finds it null builds it.
            ImageVector icon = MaterialThemeWrapper.downloadIcon;
            // Build the icon once and cache it
            if (icon == null) {
                // The builder is named Rounded.Download and given four 24.0F dimensions; the
                // remaining arguments are passed as written.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.defaultFillType;
                // Every path in this icon is filled with a solid black brush.
                SolidColorBrush brush = new SolidColorBrush(Color.Black);
                PathBuilder path = new PathBuilder();
                // First subpath, traced: from (16.59, 9) to x 15, to y 4, a rounded corner to (10,
                // 3) and (9, 4), then to (9, 9) and x 7.41. It curves to (6.7, 10.71), runs to
                // (11.29, 15.3), rounds over to (12.7, 15.3) and returns to the start, so its tip
                // lies at the largest y.
                path.moveTo(16.59F, 9.0F);
                path.horizontalLineTo(15.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-4.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineTo(7.41F);
                path.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(4.59F, -4.59F);
                path.curveToRelative(0.63F, -0.63F, 0.19F, -1.71F, -0.7F, -1.71F);
                path.close();
                // Second subpath, traced: from (5, 19) through (6, 20), (18, 20), (19, 19), (18,
                // 18) and (6, 18) back to (5, 19). That is a rounded bar 14 wide and 2 high below
                // the first shape.
                path.moveTo(5.0F, 19.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                // A reflective curve mirrors the previous curve's second control point, so only
                // one control point and the end are given; from (19, 19) the relative end (-1, -1)
                // lands on (18, 18).
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.close();
                // The finished node list is added as one filled path before build produces the
                // ImageVector.
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                // Storing the result means the null branch above runs only until the first build
                // succeeds.
                MaterialThemeWrapper.downloadIcon = icon;
            }
            // The icon is drawn with no content description and a 16-unit size modifier; the
            // trailing ints are passed to Icon unchanged.
            IconButtonKt.Icon(icon, null, PaddingDefaults.size(Modifier.INSTANCE, 16.0F), 0L, composer, 432, 8);
            SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
            // The label is a literal string; the trailing ints 6, 0 and 262142 are the same as in
            // most text-only branches below.
            TextRowKt.TextRow("Update now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the content was drawn or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Draws the export icon, a 6-unit spacer and the label Export for kind 27, with the same
     * gating as renderUpdateButton.
     */
    private final Object renderExportButton(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Cached in IconsKt.exportIcon, a separate field from the update icon, so each icon is
            // built once, on its own first use.
            ImageVector icon = IconsKt.exportIcon;
            // Build the icon once and cache it
            if (icon == null) {
                // Traced point by point, this outline reaches the same end points and control
                // points as the Rounded.Download path; only some curves are written in absolute
                // form.
                VectorIconBuilder builder = new VectorIconBuilder("Rounded.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.defaultFillType;
                SolidColorBrush brush = new SolidColorBrush(Color.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(16.59F, 9.0F);
                path.horizontalLineTo(15.0F);
                path.verticalLineTo(4.0F);
                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineToRelative(-4.0F);
                // Absolute form of a step that is relative in the update icon: from (10, 3), the
                // relative end (-1, 1) lands on the same (9, 4).
                path.curveTo(9.45F, 3.0F, 9.0F, 3.45F, 9.0F, 4.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineTo(7.41F);
                path.curveToRelative(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(4.59F, -4.59F);
                // Returns to the start point (16.59, 9). From (17.29, 10.71) that is the relative
                // end (-0.7, -1.71), and the control points (17.92, 10.08) and (17.48, 9) match
                // the relative ones as well.
                path.curveTo(17.92F, 10.08F, 17.48F, 9.0F, 16.59F, 9.0F);
                path.close();
                // The bottom bar is the same 14 by 2 rounded shape as in the update icon.
                path.moveTo(5.0F, 19.0F);
                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                path.horizontalLineTo(6.0F);
                // Ends the bar at (5, 19), where a relative curve from (6, 18) with end (-1, 1)
                // would also land.
                path.curveTo(5.45F, 18.0F, 5.0F, 18.45F, 5.0F, 19.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, brush);
                icon = builder.build();
                // Stored here so later calls skip the build.
                IconsKt.exportIcon = icon;
            }
            IconButtonKt.Icon(icon, null, PaddingDefaults.size(Modifier.INSTANCE, 16.0F), 0L, composer, 432, 8);
            SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
            TextRowKt.TextRow("Export", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind, and every branch returns Unit. Only kind 0 reads scope, casting it to
     * ActionBarItem, so other kinds accept any scope value, null included. composerArg must be a
     * Composer wherever it is cast. changedArg must be an Integer in every branch except kind 11,
     * which never reads it.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Shared by the branches below: modifier is the start of each modifier chain and unit is
        // the return value.
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a filled strip in the item's color instead of a label.
                    ActionBarItem item = (ActionBarItem) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 1 and 2 are both clear, the item's change state is folded into the
                    // mask: 4 if composer.changed(item) is true, else 2. Example: changed = 16
                    // with the item unchanged becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(item) ? 4 : 2;
                    }
                    // Masking with 0x13 keeps bits 0, 1 and 4. Example: 18 masks to 18, so the
                    // second argument is false; 20 (item changed) masks to 16, so it is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        // The modifier chain applies, in order: padding with 0 and
                        // Dimens.verticalPadding, full width, a height of Dimens.lineHeight, then
                        // a background of item.color in ActionBarIcons.defaultShape.
                        PlainBox.show(
                                ModifierExt.background(
                                        PaddingDefaults.height(
                                                ModifierExt.paddingWithDefaults(modifier, 0.0F, Dimens.verticalPadding, 1)
                                                        .then(PaddingDefaults.fillMaxWidth),
                                                Dimens.lineHeight),
                                        item.color,
                                        ActionBarIcons.defaultShape),
                                composer,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Retry layout: the icon from RetryIconKt.retryIcon() at 16 units, a 6-unit
                    // spacer, then the label.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconButtonKt.Icon(RetryIconKt.retryIcon(), null, PaddingDefaults.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
                        TextRowKt.TextRow("Retry", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Text-only branches like this one (kinds 2 to 5, 7, 8, 13 to 15, 17, 18
                        // and 20) differ only in the label string.
                        TextRowKt.TextRow("Skip", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextRowKt.TextRow("QR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextRowKt.TextRow("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextRowKt.TextRow("Done", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Unlike most icon branches, this one uses a 4-unit spacer. The label
                        // color is read from the theme's colors.accent through composer.consume on
                        // every run, and the last int passed is 262138 instead of 262142.
                        IconButtonKt.Icon(ColorUtils.importIcon(), null, PaddingDefaults.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(4.0F));
                        TextRowKt.TextRow("Import", null, ((ThemeSpacing) composer.consume(LocalSpacing.local)).colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 7 and 17 draw the same plain Import label; kind 6 adds an icon and
                        // accent color, and kind 26 adds an upload icon.
                        TextRowKt.TextRow("Import", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 8, 13, 15 and 18 all draw the same Cancel label with identical
                        // arguments.
                        TextRowKt.TextRow("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 9 draws only an 8-unit-high spacer, with no text.
                        SpacerKt.Spacer(composer, PaddingDefaults.height(modifier, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The same composition local is consumed twice: once for colors.primary
                        // and once for typography.badgeStyle.
                        ProvidableCompositionLocal local = LocalSpacing.local;
                        long color = ((ThemeSpacing) composer.consume(local)).colors.primary;
                        AbstractSolidColor weight = AbstractSolidColor.highlight;
                        TextStyle style = ((ThemeSpacing) composer.consume(local)).typography.badgeStyle;
                        // The ACTIVE badge passes padding values 6 and 2, the primary color,
                        // AbstractSolidColor.highlight and the badge style. Its trailing ints
                        // differ from those of the plain labels.
                        TextRowKt.TextRow("ACTIVE", ModifierExt.padding(modifier, 6.0F, 2.0F), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572918,
                                0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    // Kind 11 draws a divider without calling shouldExecute, so it ignores
                    // changedArg and never calls skipToGroupEnd. Its color is Color.copy with 0.2
                    // applied to the theme's primary color, and its thickness comes from
                    // ColorUtils.dividerThickness.
                    DividerKt.Divider(null, Color.copy(0.2F, ((ThemeSpacing) composer.consume(LocalSpacing.local)).colors.primary), 0L, ColorUtils.dividerThickness, composer, 3072);
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Ping uses a 15-unit icon, one unit smaller than the other branches, a
                        // 4-unit spacer and the theme's captionStyle for the label.
                        IconButtonKt.Icon(ThemeDispatch.pingIcon(), null, PaddingDefaults.size(modifier, 15.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(4.0F));
                        TextRowKt.TextRow("Ping", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeSpacing) composer.consume(LocalSpacing.local)).typography.captionStyle, composer, 6,
                                0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextRowKt.TextRow("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextRowKt.TextRow("Delete", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextRowKt.TextRow("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same layout as kind 6, but with a 6-unit spacer and the label Import
                        // Profile.
                        IconButtonKt.Icon(ColorUtils.importIcon(), null, PaddingDefaults.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
                        TextRowKt.TextRow("Import Profile", null, ((ThemeSpacing) composer.consume(LocalSpacing.local)).colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextRowKt.TextRow("Import", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextRowKt.TextRow("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Copy takes its icon from DynamicColors.copyIcon(); the rest is the usual
                        // icon, spacer and label layout.
                        IconButtonKt.Icon(DynamicColors.copyIcon(), null, PaddingDefaults.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
                        TextRowKt.TextRow("Copy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextRowKt.TextRow("Later", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 21 builds its icon inline and caches it in ActionBarIcons.clearIcon
                        // on first use, like the two helper icons.
                        ImageVector icon = ActionBarIcons.clearIcon;
                        // Build the icon once and cache it
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Color.Black);
                            // PathDataKt.moveTo returns a builder already positioned at (18.3,
                            // 5.71), so no separate PathBuilder is created here.
                            PathBuilder path = PathDataKt.moveTo(18.3F, 5.71F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            // Traced, the straight segments reach (12, 10.59), (10.59, 12), (12,
                            // 13.41) and (13.41, 12), the four inner corners of a cross centred on
                            // (12, 12); the relative curves round off its four arm ends.
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(7.11F, 5.7F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.7F, 16.89F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.lineToRelative(4.89F, 4.89F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(13.41F, 12.0F);
                            path.lineToRelative(4.89F, -4.89F);
                            // From (18.3, 7.11), the relative end (0, -1.4) lands exactly on the
                            // start point (18.3, 5.71) before close.
                            path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            ActionBarIcons.clearIcon = icon;
                        }
                        IconButtonKt.Icon(icon, null, PaddingDefaults.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
                        TextRowKt.TextRow("Clear", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Choose Apps takes its icon from ActionBarIcons.appsIcon().
                        IconButtonKt.Icon(ActionBarIcons.appsIcon(), null, PaddingDefaults.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
                        TextRowKt.TextRow("Choose Apps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Kinds 23 and 25 are identical (save icon and Save label); kind 24
                        // changes only the label, to Save Routing.
                        IconButtonKt.Icon(SaveIcons.saveIcon(), null, PaddingDefaults.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
                        TextRowKt.TextRow("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconButtonKt.Icon(SaveIcons.saveIcon(), null, PaddingDefaults.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
                        TextRowKt.TextRow("Save Routing", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        IconButtonKt.Icon(SaveIcons.saveIcon(), null, PaddingDefaults.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
                        TextRowKt.TextRow("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Cached in UploadIcons.fileUploadIcon, built on the first run that finds
                        // it null.
                        ImageVector icon = UploadIcons.fileUploadIcon;
                        // Build the icon once and cache it
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.defaultFillType;
                            SolidColorBrush brush = new SolidColorBrush(Color.Black);
                            PathBuilder path = new PathBuilder();
                            // First subpath, traced: from (7.4, 10) to (8.99, 10), (8.99, 15),
                            // (13.99, 16), (14.99, 15), (14.99, 10) and (16.58, 10), then to
                            // (12.7, 3.7) and (11.29, 3.7) and back. Its tip is at the smallest y,
                            // the reverse of the update icon's arrow.
                            path.moveTo(7.4F, 10.0F);
                            path.horizontalLineToRelative(1.59F);
                            path.verticalLineToRelative(5.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.horizontalLineToRelative(1.59F);
                            path.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                            path.lineTo(12.7F, 3.7F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(6.7F, 8.29F);
                            path.curveTo(6.07F, 8.92F, 6.51F, 10.0F, 7.4F, 10.0F);
                            path.close();
                            // The bottom bar is the same 14 by 2 rounded shape as in the export
                            // icon.
                            path.moveTo(5.0F, 19.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.horizontalLineTo(6.0F);
                            path.curveTo(5.45F, 18.0F, 5.0F, 18.45F, 5.0F, 19.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            UploadIcons.fileUploadIcon = icon;
                        }
                        IconButtonKt.Icon(icon, null, PaddingDefaults.size(modifier, 16.0F), 0L, composer, 432, 8);
                        SpacerKt.Spacer(composer, PaddingDefaults.width(6.0F));
                        // The label is Import, the same text as kinds 7 and 17.
                        TextRowKt.TextRow("Import", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                // Kinds 27 and 28 are handled by helper methods, which get the same three
                // arguments and also return Unit.
                return renderExportButton(scope, composerArg, changedArg);
            case 28:
                return renderUpdateButton(scope, composerArg, changedArg);
            // Any other kind, including negative values, draws a text-only Save label.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        TextRowKt.TextRow("Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
