// Stand-in for Compose's Placeable as the lazy item animator sees it (refresh = parentData).
package unnamed;

public class ItemPlaceable extends Placeable {
    public Object refresh() {
        return i();
    }
}
