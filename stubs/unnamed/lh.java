// Stand-in for Compose's BringIntoViewRequesterNode.
package unnamed;

public class lh extends ModifierNode {
}
