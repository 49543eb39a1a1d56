// Stand-in for Compose's AbstractClickableNode (K, G = the two press-interaction slots).
package unnamed;

public abstract class wm extends DelegatingNode {
    public Press K;
    public Press G;
}
