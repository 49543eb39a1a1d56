// Stand-in for Compose's State<T>.
package unnamed;

public interface State<T> {
    T getValue();
}
