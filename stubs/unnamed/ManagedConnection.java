// Stand-in for Compose's ControlledComposition: composes a host view's content into a fresh UiTree each pass.
package unnamed;

public class ManagedConnection {
    private final ComposeViewBase host;
    private final ConnectionPool pool;
    private final Composer composer;

    public ManagedConnection(ComposeViewBase host) {
        this.host = host;
        this.pool = new ConnectionPool(this, host.getContext().getApplicationContext());
        this.composer = new Composer(pool.scope);
        compose();
        pool.start();
    }

    public void compose() {
        UiTree.Node root = UiTree.startRoot();
        composer.startPass();
        composer.startProvider(AndroidCompositionLocals.localContext, host.getContext());
        host.RenderContent(0, composer);
        composer.endProvider();
        composer.endPass();
        host.tree = root;
    }

    public void discardChanges() {
    }

    public void changesApplied() {
    }

    public void dispose() {
        pool.close();
    }
}
