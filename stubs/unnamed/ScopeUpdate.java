// Stand-in for Compose's RecomposeScopeImpl: holds the block that re-runs a restartable function.
package unnamed;

public final class ScopeUpdate {
    public Object block;
    public Object onRestart;
}
