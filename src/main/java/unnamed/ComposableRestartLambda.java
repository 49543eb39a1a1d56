/*
 * Re-invokes one of three composables with arguments captured at construction, when called with a
 * Composer and an Integer. The $arity field picks the target: 0 calls gz1.e, 1 calls gz1.c, and
 * any other value calls VpnHomeUi.StatRow; $dirty and $tracked hold the two object arguments for
 * whichever target is chosen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableRestartLambda implements Function2 {
    public final int $arity;
    public final long $color;
    public final Object $dirty;
    public final Object $tracked;
    public final int $dirty2;

    /**
     * Sets $arity to 2, so invoke always takes the StatRow branch with label and value.
     */
    public ComposableRestartLambda(String label, String value, long color, int changed) {
        this.$arity = 2;
        this.$dirty = label;
        this.$tracked = value;
        this.$color = color;
        this.$dirty2 = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$arity;
        Unit unit = Unit.INSTANCE;
        int changed = this.$dirty2;
        Object tracked = this.$tracked;
        Object dirty = this.$dirty;
        switch (kind) {
            case 0: {
                ModifierChain modifierChain = (ModifierChain) dirty;
                Function2 content = (Function2) tracked;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed flags get their lowest bit set before going through mi1.y, so
                // changed = 4 becomes 5; every branch repeats this step.
                int flags = mi1.y(changed | 1);
                gz1.e(this.$color, modifierChain, content, composer, flags);
                return unit;
            }
            case 1: {
                ModifierChain modifierChain = (ModifierChain) dirty;
                Function2 content = (Function2) tracked;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = mi1.y(changed | 1);
                gz1.c(this.$color, modifierChain, content, composer, flags);
                return unit;
            }
            default: {
                String label = (String) dirty;
                String value = (String) tracked;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = mi1.y(changed | 1);
                VpnHomeUi.StatRow(label, value, this.$color, composer, flags);
                return unit;
            }
        }
    }

    /**
     * kind must be 0 or 1 to reach gz1.e or gz1.c; any other value falls to the default branch,
     * which casts $dirty to String and throws ClassCastException for a ModifierChain.
     */
    public ComposableRestartLambda(long color, ModifierChain modifierChain, Function2 content, int changed, int kind) {
        this.$arity = kind;
        this.$color = color;
        this.$dirty = modifierChain;
        this.$tracked = content;
        this.$dirty2 = changed;
    }
}
