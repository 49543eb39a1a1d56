// Stand-in for Compose's ReusableComposition (no members used).
package unnamed;

public class ls {
}
