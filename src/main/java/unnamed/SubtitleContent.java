/*
 * Two roles share this class. Kind 1 calls VpnHomeUi.SubtitleText again with the stored label,
 * text and changed flags. Kind 0 draws the label over the text inside a padded group. The
 * two-argument constructor makes kind 0 with changed set to 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;



/**
 * Kind 0: Surface content of VpnHomeUi.SubtitleText (the label over the text); kind 1: its restart
 * block.
 */
public final class SubtitleContent implements Function2 {
    public final String label;
    public final String text;
    public final int changed;
    public final int kind;

    public SubtitleContent(String label, String text) {
        this(label, text, 0, 0);
    }

    public SubtitleContent(String label, String text, int changed, int kind) {
        this.label = label;
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 1) {
            // changed is ORed with 1 before being passed through mi1.y.
            VpnHomeUi.SubtitleText(label, text, (Composer) composerArg, mi1.y(changed | 1));
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        // Kind 0 draws only when ContentLambda.runs allows: the label in the theme's label style,
        // the text in its body style.
        if (ContentLambda.runs(composer, changedArg, 3)) {
            ThemeSpacing theme = (ThemeSpacing) composer.consume(LocalSpacing.local);
            ContentLambda.open(composer, false, 2.0F, ThemeDispatch.padding(DimensionDefaults.INSTANCE, 12.0F));
            ContentLambda.text(composer, label, 0L, false, theme.typography.label);
            ContentLambda.text(composer, text, 0L, false, theme.typography.body);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
