// Stand-in for Compose's MutableFloatState (mutableFloatStateOf).
package unnamed;

public final class MutableFloat extends MutableState<Object> {
    public MutableFloat(float value) {
        super(value);
    }
}
