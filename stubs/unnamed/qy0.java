// Stand-in for Compose's MeasureScope.
package unnamed;

public interface qy0 extends lm0 {
}
