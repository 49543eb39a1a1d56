// Stand-in for the ripple's focus-ring Shape.
package unnamed;

public interface IndicationConfig {
}
