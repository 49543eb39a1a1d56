/*
 * Draws the body of one statistics card: a group with the label and the session value, then the
 * formatted byte total. The body is only drawn when ContentLambda.runs allows it for this call.
 * All styles and colours come from the theme read from LocalSpacing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;



/** Card content of VpnHomeUi.StatRow: the label over the session time, the total traffic on the right. */
public final class StatRowContent implements Function3 {
    public final String label;
    public final String value;
    public final long totalBytes;

    public StatRowContent(String label, String value, long totalBytes) {
        this.label = label;
        this.value = value;
        this.totalBytes = totalBytes;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing is drawn when ContentLambda.runs returns false for these changed flags.
        if (ContentLambda.runs(composer, changedArg, 0x11)) {
            ThemeSpacing theme = (ThemeSpacing) composer.consume(LocalSpacing.local);
            ContentLambda.open(composer, true, 12.0F, ThemeDispatch.padding(PaddingDefaults.fillWidth, 14.0F));
            ContentLambda.open(composer, false, 2.0F, new DownloadLabelArgs(1.0F, true));
            ContentLambda.text(composer, label, 0L, false, theme.typography.label);
            // Only the value gets the theme's primary colour and the title style. The label and
            // the total pass 0L as colour.
            ContentLambda.text(composer, value, theme.colors.primary, true, theme.typography.title);
            composer.p(true);
            // The byte count goes through VpnHomeUi.formatBytes, while value is shown exactly as
            // given.
            ContentLambda.text(composer, VpnHomeUi.formatBytes(totalBytes), 0L, false, theme.typography.body);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
