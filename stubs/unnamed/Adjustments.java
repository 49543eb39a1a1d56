// Stand-in for Compose's SelectionAdjustment constants (DEFAULT = None).
package unnamed;

public final class Adjustments {
    public static final SelectionAdjustment DEFAULT = new SelectionAdjustment() {
    };
}
