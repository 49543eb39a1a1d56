// Stand-in for an unidentified slot/anchor layout (t = current position, c = index of an anchor, a = move by a delta).
package unnamed;

import java.util.ArrayList;

public class x12 {
    public final ArrayList<me0> anchors = new ArrayList<>();
    public int t;

    public int c(me0 anchor) {
        return anchors.indexOf(anchor);
    }

    public void a(int delta) {
        t += delta;
    }
}
