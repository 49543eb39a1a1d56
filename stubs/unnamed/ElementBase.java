// Stand-in for the unidentified superclass of BaseNode.
package unnamed;

public abstract class ElementBase {
}
