// Stand-in for kotlinx CompletableDeferredImpl.
package unnamed;

public final class CompletableJob extends CoroutineJob {
    public CompletableJob(boolean active) {
        super(active);
    }
}
