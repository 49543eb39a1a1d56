// Stand-in for Compose's IntrinsicMeasureScope.
package unnamed;

public interface lm0 extends Density {
    cp0 getLayoutDirection();
}
