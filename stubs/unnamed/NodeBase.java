// Stand-in for kotlinx JobSupport with its obfuscated members (T = initParentJob, O = parent
// handle, L = handlesException, M = onCancelComplete).
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public abstract class NodeBase extends JobSupport implements NodeSpec {
    private Object parent;

    public NodeBase(boolean active) {
        super(active);
    }

    public final void T(Object parent) {
        this.parent = parent;
        initParentJob((Job) parent);
    }

    /**
     * A fresh link on each call, and null for a parent that is not a NodeBase; JobSupport keeps
     * the handle that attachChild returned.
     */
    public final LinkedNode O() {
        return parent instanceof NodeBase ? new LinkedParent((NodeBase) parent) : null;
    }

    public boolean L() {
        return true;
    }

    public boolean M() {
        return false;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return L();
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return M();
    }
}
