/*
 * Draws the card body only when ContentLambda.runs passes for the change flags. It takes the theme
 * from LocalSpacing and calls ContentLambda.open with spacing 4 and padding 14. It then writes the
 * label in the label style and the formatted value in the title style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;



/** Card content of VpnHomeUi.LabeledStat (kind 1): the label over the formatted byte count. */
public final class LabelContent implements Function3 {
    public final String label;
    /**
     * A raw byte count; VpnHomeUi.formatBytes turns it into the displayed text at draw time.
     */
    public final long value;

    public LabelContent(String label, long value, int kind) {
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (ContentLambda.runs(composer, changedArg, 0x11)) {
            ThemeSpacing theme = (ThemeSpacing) composer.consume(LocalSpacing.local);
            ContentLambda.open(composer, false, 4.0F, ThemeDispatch.padding(DimensionDefaults.INSTANCE, 14.0F));
            ContentLambda.text(composer, label, 0L, false, theme.typography.label);
            ContentLambda.text(composer, VpnHomeUi.formatBytes(value), 0L, true, theme.typography.title);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
