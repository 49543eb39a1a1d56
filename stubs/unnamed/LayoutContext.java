// Stand-in for Compose's LazyLayoutMeasuredItemProvider.
package unnamed;

public interface LayoutContext {
}
