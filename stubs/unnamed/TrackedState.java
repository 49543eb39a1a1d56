// Stand-in for Compose's MutableState<T> (same class as ValueState).
package unnamed;

public class TrackedState<T> extends MutableValue<T> {
    public TrackedState(T value) {
        super(value);
    }
}
