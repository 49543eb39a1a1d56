/*
 * Runs a stored callback with data from a ListEntry when invoked: kind 0 passes the id of the
 * entry's field a, and every other kind passes a itself.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ItemSelectAction implements Function0 {
    /**
     * Only 0 changes the behaviour; any other value, including values without a case, takes the
     * same path as 1–5.
     */
    public final int kind;
    public final Function1 callback;
    public final ListEntry item;

    public ItemSelectAction(Function1 callback, ListEntry item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ListEntry item = this.item;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                // getId() is called at invoke time, so it reflects a as it is then.
                callback.invoke(item.a.getId());
                return unit;
            }
            case 1: {
                callback.invoke(item.a);
                return unit;
            }
            case 2: {
                callback.invoke(item.a);
                return unit;
            }
            case 3: {
                callback.invoke(item.a);
                return unit;
            }
            case 4: {
                callback.invoke(item.a);
                return unit;
            }
            case 5: {
                callback.invoke(item.a);
                return unit;
            }
            default: {
                callback.invoke(item.a);
                return unit;
            }
        }
    }
}
