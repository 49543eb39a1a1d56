// Stand-in for Compose's Alignment.Horizontal (same as EdgeAlignment).
package unnamed;

public final class IconHandle extends EdgeAlignment {
    public IconHandle(float bias) { super(bias); }
}
