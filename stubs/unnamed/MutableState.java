// Stand-in for Compose's MutableState<T>: a write of a new value schedules a recomposition.
package unnamed;

import java.util.Objects;

public class MutableState<T> implements State<T> {
    private volatile T value;

    public MutableState(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        // Invalidates everything, where Compose invalidates only this state's readers.
        ConnectionPool.invalidateAll();
    }
}
