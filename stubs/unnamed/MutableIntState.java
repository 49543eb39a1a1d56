// Stand-in for Compose's MutableIntState (h = setIntValue).
package unnamed;

public final class MutableIntState extends MutableState<Object> {
    public MutableIntState(int value) {
        super(value);
    }

    public void h(int value) {
        setValue(value);
    }
}
