// Stand-in for kotlinx ChildHandle (the link from a job to its parent).
package unnamed;

public interface LinkedNode {
}
