// Stand-in for an unidentified Compose node with a state (e.g. "waiting").
package unnamed;

public class NodeBuilder {
    public Object state;

    public Object getState() {
        return state;
    }
}
