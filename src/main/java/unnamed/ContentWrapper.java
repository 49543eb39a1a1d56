/*
 * Holds the arguments of one lm.d call and replays them when invoked with a Composer, so the same
 * captured values can be passed again later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;



public final class ContentWrapper implements Function2 {
    public final fc1 $border;
    public final long $borderColor;
    public final MaterialTypography $content;
    public final long $contentColor;
    public final long $containerColor;
    public final Function2 $innerContent;
    public final ModifierChain $modifier;
    public final float $shadowElevation;
    public final vc $shadowShape;

    public ContentWrapper(MaterialTypography content, ModifierChain modifier, long containerColor, Function2 innerContent, long borderColor, long contentColor, float shadowElevation, vc shadowShape, fc1 border, int changed) {
        this.$content = content;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$innerContent = innerContent;
        this.$borderColor = borderColor;
        this.$contentColor = contentColor;
        this.$shadowElevation = shadowElevation;
        this.$shadowShape = shadowShape;
        this.$border = border;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and never read; the flags come from the fixed value
        // 24577 passed through mi1.y, the same on every invocation.
        int changedFlags = mi1.y(24577);
        lm.d(this.$content, this.$modifier, this.$containerColor, this.$innerContent, this.$borderColor, this.$contentColor, this.$shadowElevation, this.$shadowShape, this.$border, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
