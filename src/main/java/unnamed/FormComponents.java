/*
 * Holds the form singletons as static MaterialTypography fields built when the class loads, plus
 * thin wrappers that pass form widgets to MaterialDefaults, hn and qh2 with fixed arguments. Field
 * labels come from FieldContentRenderer through of, icons from SettingsRowRenderer, and the search
 * label from TextLabelContent. The switch row r builds its layout with ContentLambda.open and
 * text, so it follows the same open and p(true) pairing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;



/**
 * The editor's composable singletons (field labels and icons, as FieldContentRenderer and
 * SettingsRowRenderer variants) and the composables its forms call. e, f, g, h belong to the
 * profile list's search field with its sort menu (ConfigFormContent kind 0).
 */
public class FormComponents {
    /**
     * TextLabelContent kind 1 with the fixed label "Search"; w uses the same kind for labels that
     * callers pass in.
     */
    public static final MaterialTypography e = new MaterialTypography(1465210012, new TextLabelContent("Search", 1));
    public static final MaterialTypography f = of(2);
    public static final MaterialTypography g = of(13);
    public static final MaterialTypography h = of(24);
    public static final MaterialTypography i0 = of(12);
    public static final MaterialTypography j0 = of(14);
    public static final MaterialTypography k0 = of(15);
    public static final MaterialTypography l0 = of(16);
    public static final MaterialTypography m0 = of(17);
    public static final MaterialTypography n0 = of(18);
    public static final MaterialTypography o0 = of(19);
    public static final MaterialTypography p0 = of(20);
    public static final MaterialTypography q0 = of(21);
    public static final MaterialTypography r0 = of(22);
    public static final MaterialTypography s0 = of(23);
    public static final MaterialTypography t0 = of(25);
    public static final MaterialTypography u0 = of(26);
    public static final MaterialTypography v0 = of(27);
    public static final MaterialTypography w0 = of(28);
    public static final MaterialTypography x0 = of(29);
    /**
     * SettingsRowRenderer variants 0 to 5 take consecutive numbers, 1465210100 to 1465210105.
     */
    public static final MaterialTypography y0 = new MaterialTypography(1465210100, new SettingsRowRenderer(0));
    public static final MaterialTypography z0 = new MaterialTypography(1465210101, new SettingsRowRenderer(1));
    public static final MaterialTypography A0 = new MaterialTypography(1465210102, new SettingsRowRenderer(2));
    public static final MaterialTypography B0 = new MaterialTypography(1465210103, new SettingsRowRenderer(3));
    public static final MaterialTypography C0 = new MaterialTypography(1465210104, new SettingsRowRenderer(4));
    public static final MaterialTypography D0 = new MaterialTypography(1465210105, new SettingsRowRenderer(5));

    /**
     * The number is 1465210013 plus the variant, so of(2) gives 1465210015 and of(29) gives
     * 1465210042. All of these differ from e's 1465210012 and from the 1465210100 to 1465210105
     * block, but variant 87 would repeat y0's number.
     */
    private static MaterialTypography of(int variant) {
        return new MaterialTypography(1465210013 + variant, new FieldContentRenderer(variant));
    }

    /** ColumnScope.AnimatedVisibility (modifier, enter, exit and label at their defaults). */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, String label, MaterialTypography content, Composer composer,
            int changed, int defaults) {
        // Only visible, content, changed and defaults are forwarded to MaterialDefaults.tag.
        MaterialDefaults.tag(visible, null, null, null, null, content, composer, changed, defaults);
    }

    /** RowScope.AnimatedVisibility: the row scope is not needed by the stand-in. */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, String label, MaterialTypography content,
            Composer composer, int changed, int defaults) {
        MaterialDefaults.tag(visible, null, null, null, null, content, composer, 1572870, 30);
    }

    /** HorizontalDivider. */
    public static void j(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Only thickness, color, changed and defaults reach MaterialDefaults.divider; the modifier
        // becomes null.
        MaterialDefaults.divider(null, thickness, color, composer, changed, defaults);
    }

    /** Secret text field: a single-line OutlinedTextField with the label. */
    public static void w(String value, Function1 onValueChange, String label, Composer composer, int changed) {
        // The field shows only the value passed in, so the caller's onValueChange must write edits
        // back. The label gets the number 1465210200 and TextLabelContent kind 1.
        hn.k(value, onValueChange, PaddingDefaults.a, false, false, null, hn.c0(1465210200, new TextLabelContent(label, 1), composer), null, null,
                null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
    }

    /** Switch row: the title over the subtitle, the switch at the end. */
    public static void r(String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer composer, int changed) {
        ThemeSpacing theme = (ThemeSpacing) composer.consume(LocalSpacing.local);
        // The outer row is spaced 12 dp across the full width. The inner column with
        // DownloadLabelArgs(1.0F, true) is opened first, so the texts come before the switch in
        // the row.
        ContentLambda.open(composer, true, 12.0F, PaddingDefaults.fillWidth);
        ContentLambda.open(composer, false, 2.0F, new DownloadLabelArgs(1.0F, true));
        ContentLambda.text(composer, title, 0L, false, theme.typography.body);
        ContentLambda.text(composer, subtitle, 0L, false, theme.typography.label);
        // Closes the text column before the switch, making the switch the row's second child; the
        // last p(true) closes the row.
        composer.p(true);
        qh2.c(checked, onCheckedChange, null, true, null, composer, 0);
        composer.p(true);
    }
}
