// Stand-in for Compose's MutableIntState (h = setIntValue).
package unnamed;

public final class td1 extends MutableState<Object> {
    public td1(int value) {
        super(value);
    }

    public void h(int value) {
        setValue(value);
    }
}
