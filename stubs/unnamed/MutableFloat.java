// Stand-in for Compose's MutableFloatState (mutableFloatStateOf).
package unnamed;

public final class MutableFloat extends w21 {
    public MutableFloat(float value) {
        super(value);
    }
}
