// Stand-in for Compose's LinearEasing.
package unnamed;

public final class EasingHolder {
    public static final EasingCurve LINEAR = new EasingCurve(0f, 0f, 1f, 1f);
}
