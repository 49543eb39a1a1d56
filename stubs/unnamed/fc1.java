// Stand-in for the unidentified border-like argument of the lm composable.
package unnamed;

public interface fc1 {
}
