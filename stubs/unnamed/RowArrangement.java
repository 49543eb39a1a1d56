// Stand-in for Compose's Arrangement.Horizontal under another name (see Arrangement).
package unnamed;

public interface RowArrangement extends Arrangement {
}
