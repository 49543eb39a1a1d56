// Stand-in for Compose's CubicBezierEasing.
package unnamed;

/**
 * Holds only the four control values, with no transform, unlike CubicBezierEasing.
 */
public final class EasingCurve {
    public final float a, b, c, d;

    public EasingCurve(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
