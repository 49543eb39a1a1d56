// Stand-in for Compose's State<T> (same as State).
package unnamed;

public interface ObservedState<T> extends State<T> {
}
