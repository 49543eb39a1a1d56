// Stand-in for the unidentified superclass of TimedEntry.
package unnamed;

public abstract class BaseEntry {
}
