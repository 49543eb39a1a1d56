// Stand-in for Compose's ChangeList (no members used).
package unnamed;

public class kk {
}
