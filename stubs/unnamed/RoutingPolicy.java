// Stand-in for an unidentified owner answering whether item index is enabled in a state.
package unnamed;

public interface RoutingPolicy {
    boolean isEnabledAt(RoutingState state, int index);
}
