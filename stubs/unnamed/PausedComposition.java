// Stand-in for Compose's PausedComposition (no members used).
package unnamed;

public class PausedComposition {
}
