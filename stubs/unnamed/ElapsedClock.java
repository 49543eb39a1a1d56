// Stand-in for Compose's MutableLongState (mutableLongStateOf).
package unnamed;

public final class ElapsedClock extends MutableState<Object> {
    public ElapsedClock(long value) {
        super(value);
    }

    public long elapsed() {
        return (Long) getValue();
    }
}
