// Stand-in for M3's chip leading-icon content (AnimatedVisibility content): shows the icon.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LeadingSlotContent implements Function3 {
    public final Function2 icon;
    public final long color;

    public LeadingSlotContent(Function2 icon, long color, int kind) {
        this.icon = icon;
        this.color = color;
    }

    /**
     * The color is stored but never used here; M3 provides it as LocalContentColor.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
