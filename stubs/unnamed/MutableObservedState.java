// Stand-in for the State<T> that collectAsState returns.
package unnamed;

public interface MutableObservedState<T> extends ObservedState<T> {
}
