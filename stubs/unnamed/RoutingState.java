// Stand-in for an unidentified state value (cast only).
package unnamed;

public interface RoutingState {
}
