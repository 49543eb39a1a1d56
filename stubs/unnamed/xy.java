// Stand-in for the receiver type a MutatorMutex.mutateWith block runs on.
package unnamed;

public interface xy {
}
