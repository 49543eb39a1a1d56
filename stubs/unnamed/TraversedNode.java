// Stand-in for the unidentified Compose node type a traversable holder carries (TreeFilter's, not the VPN state).
package unnamed;

public interface TraversedNode {
}
