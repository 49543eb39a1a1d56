// Stand-in for Compose's LazyLayoutPrefetchState.HandleAndRequestImpl (outer instance of the nested prefetch controller).
package unnamed;

public class PrefetchOwner {
}
