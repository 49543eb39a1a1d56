// Stand-in for kotlinx JobNode (q = the job it belongs to).
package unnamed;

public abstract class ParentLink {
    public abstract NodeBase q();
}
