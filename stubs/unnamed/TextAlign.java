// Stand-in for Compose's text-selection Handle under a misleading name (see ig0).
package unnamed;

public interface TextAlign {
    int ordinal();
}
