/*
 * Forwards FlowSource and SharedSource calls to one wrapped object, choosing its type by kind. A
 * kind of 0 casts the delegate to FirstFlowSource, and any other value casts it to
 * SecondFlowSource.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class SwitchingDelegate implements FlowSource, SharedSource {
    public final int kind;
    public final Object delegate;

    /**
     * The kind and the delegate's runtime type must agree. A mismatch shows up as a
     * ClassCastException on the first getFlow or collectWith call, not at construction.
     */
    public SwitchingDelegate(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final FlowHandle getFlow() {
        switch (kind) {
            case 0:
                return ((FirstFlowSource) delegate).flow;
            default:
                return ((SecondFlowSource) delegate).flow;
        }
    }

    @Override
    public final Object collectWith(String key, Function1 block, Continuation continuation) {
        switch (kind) {
            case 0:
                return ((FirstFlowSource) delegate).collectWith(key, block, continuation);
            default:
                return ((SecondFlowSource) delegate).collectWith(key, block, continuation);
        }
    }
}
