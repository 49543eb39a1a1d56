// Stand-in for Compose's AbstractClickableNode (K, G = the two press-interaction slots).
package unnamed;

public abstract class wm extends DelegatingNode {
    public cj1 K;
    public cj1 G;
}
