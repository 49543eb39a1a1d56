// Stand-in for Compose's SelectionRegistrarImpl (a = subselections, e = sort selectables by position).
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectionRegistrarImpl {
    public static final class Subselections {
        public final HashMap<Long, Object> map = new HashMap<>();
        public int e;

        public Object e(long id) {
            return map.get(id);
        }
    }

    public final Subselections subselections = new Subselections();
    public final ArrayList<Selectable> selectables = new ArrayList<>();

    public Subselections a() {
        return subselections;
    }

    public ArrayList<Selectable> e(NodeCoordinates container) {
        // Sorts a copy, so selectables keeps its registration order, whereas Compose sorts its own
        // list in place.
        ArrayList<Selectable> sorted = new ArrayList<>(selectables);
        sorted.sort((x, y) -> {
            long px = position(container, x), py = position(container, y);
            int c = Float.compare(Float.intBitsToFloat((int) px), Float.intBitsToFloat((int) py));
            return c != 0 ? c : Float.compare(Float.intBitsToFloat((int) (px >> 32)), Float.intBitsToFloat((int) (py >> 32)));
        });
        return sorted;
    }

    private static long position(NodeCoordinates container, Selectable s) {
        return s.coordinates == null ? 0L : container.localPositionOf(s.coordinates, 0L);
    }
}
