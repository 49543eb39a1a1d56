// Stand-in for foundation-layout's WindowInsets (fixed pixel insets).
package unnamed;

public class InsetsHolder {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsHolder(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InsetsHolder && ((InsetsHolder) o).left == left && ((InsetsHolder) o).top == top
                && ((InsetsHolder) o).right == right && ((InsetsHolder) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
