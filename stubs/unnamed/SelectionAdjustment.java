// Stand-in for Compose's text SelectionAdjustment.
package unnamed;

public interface SelectionAdjustment {
}
