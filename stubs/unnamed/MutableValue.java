// Stand-in for Compose's MutableState<T> (same class as ValueState).
package unnamed;

public class MutableValue<T> extends ValueState<T> {
    public MutableValue(T value) {
        super(value);
    }
}
