// Stand-in for the unidentified shape-like argument of the lm composable.
package unnamed;

public interface vc {
}
