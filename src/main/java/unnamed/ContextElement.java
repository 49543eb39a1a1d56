package unnamed;

public abstract class ContextElement implements CoroutineContextElement {
    public final CoroutineContextKey key;

    /**
     * The key is fixed at construction and returned as is by getKey.
     */
    public ContextElement(CoroutineContextKey key) {
        this.key = key;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // A single element folds by applying the operation once to the initial value and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContextKey key) {
        return ContextElements.minusKey(this, key);
    }

    @Override
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextElements.plus(this, context);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return ContextElements.get(this, key);
    }
}
