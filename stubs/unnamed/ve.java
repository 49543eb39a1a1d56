// Stand-in for the merged DisposableEffectResult class (id 6 = unbind the SelectionState from its manager).
package unnamed;

public final class ve {
    public final int id;
    public final Object first;
    public final Object second;

    public ve(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        SelectionState state = (SelectionState) first;
        if (state.b == second) {
            state.b = null;
        }
    }
}
