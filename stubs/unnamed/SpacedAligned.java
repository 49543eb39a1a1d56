// Stand-in for foundation-layout's Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

public class SpacedAligned {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedAligned(float space, boolean rtlMirror, Object alignment) { this.space = space; this.rtlMirror = rtlMirror; this.alignment = alignment; }
}
