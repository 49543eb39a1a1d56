// Stand-in for foundation-layout's PaddingValues.
package unnamed;

public final class Corners {
    public final float start, top, end, bottom;

    public Corners(float start, float top, float end, float bottom) { this.start = start; this.top = top; this.end = end; this.bottom = bottom; }
}
