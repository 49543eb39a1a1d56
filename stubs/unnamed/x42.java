// Stand-in for Compose's State (same as State).
package unnamed;

public interface x42 extends State<Object> {
}
