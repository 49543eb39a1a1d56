// Stand-in for Compose's Selectable (a = selectableId, e = getText).
package unnamed;

public class Selectable {
    public final long a;
    public final mb text;
    public NodeCoordinates coordinates;

    public Selectable(long id, mb text) {
        this.a = id;
        this.text = text;
    }

    public mb e() {
        return text;
    }
}
