/*
 * Composable content lambda whose mode picks one of three bodies: rendering a back-stack entry
 * through a ContentHost's slot, showing content under a SaveableStateHolder, or rendering a
 * ComposeDestination's content inside an animated scope. Each body skips to the group end, instead
 * of rendering, when the low two bits of the changed flags equal 2 and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
public final class ComposableContentLambda implements Function2 {
    /**
     * 0 renders through the ContentHost, 1 shows the saveable content, and any other value renders
     * the destination.
     */
    public final int mode;
    public final Object owner;
    public final Object content;

    /**
     * Convenience constructor fixed to mode 2, with the entry as content and the animated scope as
     * owner.
     */
    public ComposableContentLambda(BackStackEntry content, AnimatedScope owner) {
        this.mode = 2;
        this.content = content;
        this.owner = owner;
    }

    public ComposableContentLambda(int mode, Object owner, Object content) {
        this.mode = mode;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object content = this.content;
        switch (i) {
            case 0:
                Composer composer = (Composer) first;
                // For example, changed = 6 gives 6 & 3 = 2, so a skipping composer skips; changed
                // = 7 gives 3, so the entry is rendered.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((ContentHost) owner).contentSlot.renderEntry((BackStackEntry) content, composer, 0);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    CommonContent.show((SaveableStateHolder) owner, (Function2) content, composer2, 0);
                }
                return unit;
            default:
                Composer composer3 = (Composer) first;
                int changed = ((Number) second).intValue();
                BackStackEntry entry = (BackStackEntry) content;
                if ((changed & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Destination destination = entry.destination;
                    // The destination must be non-null and is then cast to ComposeDestination, so
                    // any other destination type fails with a ClassCastException.
                    destination.getClass();
                    ((ComposeDestination) destination).content.renderContent((AnimatedScope) owner, entry, composer3, 0);
                }
                return unit;
        }
    }
}
