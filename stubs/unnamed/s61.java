// Stand-in for Compose's LayoutCoordinates as BringIntoView sees it (see NodeCoordinates).
package unnamed;

public interface s61 extends NodeCoordinates {
}
