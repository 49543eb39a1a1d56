// Stand-in for Compose's ContentInViewNode (vertical): requests queue x, focused-child tracking y/w, viewport size z.
package unnamed;

import kotlin.jvm.functions.Function0;

public class iu {
    public static final class Vector {
        public Object[] e = new Object[16];
        public int g;

        public Object k(int index) {
            Object item = e[index];
            System.arraycopy(e, index + 1, e, index, g - index - 1);
            e[--g] = null;
            return item;
        }
    }

    public static final class Requests {
        public final Vector a = new Vector();
    }

    public final Requests x = new Requests();
    public boolean y;
    public Function0 w = () -> null;
    public long z = -1L;
    public rh spec = new rh() {
    };

    /** Viewport size as a packed float Size. */
    public long U0() {
        return tp.L(z);
    }

    /** Scroll offset (packed Offset) that brings rect into a container of the given packed Size. */
    public long X0(vn1 rect, long containerSize, long unused) {
        float dy = spec.a(rect.b, rect.d - rect.b, Float.intBitsToFloat((int) containerSize));
        return PackedSizes.pack(0f, dy);
    }

    public static boolean V0(iu node, vn1 rect, long size, long offset, int defaults) {
        return node.X0(rect, node.U0(), 0L) == PackedSizes.pack(0f, 0f);
    }

    public static float T0(iu node, rh spec, long unused) {
        vn1 rect = node.y ? (vn1) node.w.invoke() : null;
        if (rect == null && node.x.a.g > 0) {
            rect = (vn1) ((fu) node.x.a.e[node.x.a.g - 1]).a.invoke();
        }
        if (rect == null) {
            return 0f;
        }
        return spec.a(rect.b, rect.d - rect.b, Float.intBitsToFloat((int) node.U0()));
    }
}
