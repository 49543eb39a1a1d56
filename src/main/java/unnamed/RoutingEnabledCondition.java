/*
 * Answers isEnabled by reading the current RoutingState from the shared state holder on each call
 * and asking the owning RoutingPolicy about the fixed index.
 */
package unnamed;

public final class RoutingEnabledCondition implements Condition {
    public final RoutingPolicy owner;
    public final StateHolderImpl state;
    public final int index;

    public RoutingEnabledCondition(RoutingPolicy owner, StateHolderImpl state, int index) {
        this.owner = owner;
        this.state = state;
        this.index = index;
    }

    @Override
    public final boolean isEnabled() {
        RoutingState routingState = (RoutingState) state.value;
        int index = this.index;
        return owner.isEnabledAt(routingState, index);
    }
}
