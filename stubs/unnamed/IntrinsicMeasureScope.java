// Stand-in for Compose's IntrinsicMeasureScope.
package unnamed;

public interface IntrinsicMeasureScope extends Density {
    cp0 getLayoutDirection();
}
