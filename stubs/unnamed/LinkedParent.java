// Stand-in for kotlinx ChildHandleNode: links a child job to its parent job.
package unnamed;

public final class LinkedParent extends ParentLink implements LinkedNode {
    private final NodeBase job;

    public LinkedParent(NodeBase job) {
        this.job = job;
    }

    @Override
    public NodeBase q() {
        return job;
    }
}
