/*
 * Supplies the small composable pieces used across the settings screens as a single two-argument
 * lambda type: section and field labels, hint text and icons. The constructor stores a variant
 * number, and invoke switches on it. Variants 0 to 28 each have a branch; every other value,
 * negatives included, falls to the default label. Each branch casts its arguments and asks the
 * composer whether to render. It then draws text, draws an icon, delegates to a shared icon
 * renderer or draws nothing, and otherwise skips to its group end. The two hand-built vectors are
 * created on first use and cached in static fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Draws one small slot of the settings screens (a label or an icon); the variant
 * passed to the constructor picks which one.
 */
public final class SettingsRowRenderer implements Function2 {
    /**
     * Read only by invoke: two renderers with the same variant draw the same piece, and every
     * value outside 0 to 28 behaves like the default.
     */
    public final int variant;

    public SettingsRowRenderer(int i) {
        variant = i;
    }

    /**
     * The first argument must be a Composer and the second a boxed Integer of change flags. Any
     * other type throws ClassCastException, and a null second argument fails when unboxed. Every
     * branch returns the shared UnitValue, so a caller cannot tell the variants apart by result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // Used only by the sized-icon branches 18, 20, 21, 23, 25 and 26 as the base for a size of
        // 16.
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Every branch repeats this cast-then-unbox pair, so a wrong argument type
                    // fails before anything is drawn.
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The render check receives bit 0 of the flags and whether their two low bits
                    // differ from 2; e.g. flags 2 give 0 and false, and flags 3 give 1 and true.
                    // Every branch guards its drawing with this same check.
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // All text branches pass the same trailing arguments, including 6 and
                        // 262142, and differ only in the string.
                        TextRowKt.text("Security", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        // When rendering is not due, the branch jumps to the end of its group
                        // instead of drawing.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Variants 1 to 5 are field labels built exactly like variant 0.
                        TextRowKt.text("SNI", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        TextRowKt.text("Fingerprint", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        TextRowKt.text("Public Key (pbk)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        TextRowKt.text("Short ID (sid)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        TextRowKt.text("VMess Cipher", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Draws the profile action icon with a null content description and the
                        // unsized flag pair 48 and 12.
                        IconViews.icon(ProfileIcons.actionIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        TextRowKt.text("Delete Profile", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Variants 8 to 11 are identical: when rendering is due they make no drawing
                    // call and only return.
                    if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Delegates to the shared NavigationIcons instance, passing 6 as its
                        // flags.
                        NavigationIcons.INSTANCE.render(6, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The chevron vector is built once and cached
                        ImageVector icon = ChevronRightCache.icon;
                        // Null only until variant 13 first renders; the built vector then sits in
                        // a static field and is reused by every instance.
                        if (icon == null) {
                            // Every path coordinate below falls within the 24-unit bounds passed
                            // here.
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            // The path is filled with a solid brush in the shared icon fill
                            // colour.
                            SolidColorBrush brush = new SolidColorBrush(ColorValue.ICON_FILL);
                            // The outline starts at (9.29, 6.71), and each short relative curve
                            // rounds one corner of the shape.
                            PathBuilder path = SharedUtils.startPath(9.29F, 6.71F);
                            path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(13.17F, 12.0F);
                            path.relativeLineTo(-3.88F, 3.88F);
                            path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.relativeLineTo(4.59F, -4.59F);
                            path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(10.7F, 6.7F);
                            path.relativeCurveTo(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                            path.close();
                            // Only the path's finished node list is added, together with the
                            // brush, before build produces the vector that is cached below.
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            ChevronRightCache.icon = icon;
                        }
                        // Unlike the other icon branches, which pass 0L, this one takes its tint
                        // from the iconTint value of the spacing theme that it reads from the
                        // composer.
                        IconViews.icon(icon, null, null, ((ThemeSpacing) composer.read(LocalSpacing.CURRENT)).values.iconTint, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The only branch whose icon has a content description, "Back".
                        IconViews.icon(IconCache.backIcon(), "Back", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Same call shape as variant 6, with the icon taken from ToolbarIcons
                        // instead.
                        IconViews.icon(ToolbarIcons.trailingIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Variants 16, 17 and 19 are plain labels in the same form as variant 0.
                        TextRowKt.text("Update available", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        TextRowKt.text("Apps bypass VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Variants 18, 20, 23, 25 and 26 are identical: the row icon at size 16,
                        // with the flag pair 432 and 8 in place of the 48 and 12 used by the
                        // unsized icons.
                        IconViews.icon(ListIcons.rowIcon(), null, PaddingDefaults.withSize(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        TextRowKt.text("Only these use VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        IconViews.icon(ListIcons.rowIcon(), null, PaddingDefaults.withSize(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // The close vector is built once and cached
                        ImageVector icon = IconCache.closeIcon;
                        // Same lazy build-and-cache as variant 13, but stored in
                        // IconCache.closeIcon.
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.DEFAULT_FILL;
                            SolidColorBrush brush = new SolidColorBrush(ColorValue.ICON_FILL);
                            // The outline starts at (18.3, 5.71) and traces the four arms through
                            // the inner corners around (12, 12), rounding each arm end with
                            // relative curves.
                            PathBuilder path = SharedUtils.startPath(18.3F, 5.71F);
                            path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.lineTo(12.0F, 10.59F);
                            path.lineTo(7.11F, 5.7F);
                            path.relativeCurveTo(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(10.59F, 12.0F);
                            path.lineTo(5.7F, 16.89F);
                            path.relativeCurveTo(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.lineTo(12.0F, 13.41F);
                            path.relativeLineTo(4.89F, 4.89F);
                            path.relativeCurveTo(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.relativeCurveTo(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(13.41F, 12.0F);
                            path.relativeLineTo(4.89F, -4.89F);
                            path.relativeCurveTo(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, brush);
                            icon = builder.build();
                            IconCache.closeIcon = icon;
                        }
                        // Unlike variant 13, this cached vector is drawn at size 16 with the sized
                        // flag pair and no theme tint.
                        IconViews.icon(icon, null, PaddingDefaults.withSize(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Variant 22 shows a shortened example address as hint text.
                        TextRowKt.text("https://\u2026/geosite.dat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        IconViews.icon(ListIcons.rowIcon(), null, PaddingDefaults.withSize(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Variants 24 and 27 are labels, each numbered right after a row-icon
                        // variant.
                        TextRowKt.text("VPN DNS servers", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        IconViews.icon(ListIcons.rowIcon(), null, PaddingDefaults.withSize(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        IconViews.icon(ListIcons.rowIcon(), null, PaddingDefaults.withSize(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        TextRowKt.text("Direct domains", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        // Hint text giving the comma-separated format, with one prefixed and one
                        // plain example entry.
                        TextRowKt.text("Comma separated, e.g. geosite:google, example.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for 29 and every other value outside 0 to 28, including negatives, all of
            // which draw this one label.
            default:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                        TextRowKt.text("Blocked domains", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
