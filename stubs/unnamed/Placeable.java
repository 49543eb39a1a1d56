// Stand-in for Compose's Placeable (e = width, i() = parentData).
package unnamed;

public class Placeable {
    public int e;
    public int x;
    public int y;
    public Object parentData;

    public Object i() {
        return parentData;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
