/*
 * Renders a section title inside a card. The text, colour and typography come from the theme at
 * the moment of composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;



/** Card content of VpnHomeUi.SectionHeader (kind 0): the section title. */
public final class SectionContent implements Function3 {
    public final String label;

    public SectionContent(int kind, String label, Function0 content) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (ContentLambda.runs(composer, changedArg, 0x11)) {
            // Read from the LocalSpacing composition local, so the title follows whatever theme is
            // provided above the card.
            ThemeSpacing theme = (ThemeSpacing) composer.consume(LocalSpacing.local);
            // The title row fills the width, with the 14 passed through ThemeDispatch.padding.
            ContentLambda.open(composer, false, 0.0F, ThemeDispatch.padding(PaddingDefaults.fillWidth, 14.0F));
            // Drawn in the theme's primary colour with its title style.
            ContentLambda.text(composer, label, theme.colors.primary, true, theme.typography.title);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
