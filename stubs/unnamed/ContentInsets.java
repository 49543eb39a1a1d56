// Stand-in for foundation-layout's PaddingValues (start, top, end, bottom in dp).
package unnamed;

public class ContentInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentInsets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
