// Stand-in for Compose's SlotReader (no members used).
package unnamed;

public class SlotReader {
}
