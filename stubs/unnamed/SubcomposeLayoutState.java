// Stand-in for Compose's SubcomposeLayout node state holder (no members used).
package unnamed;

public class SubcomposeLayoutState {
}
