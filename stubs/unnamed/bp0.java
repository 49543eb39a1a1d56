// Stand-in for Compose's LayoutCoordinates under its obfuscated name (see NodeCoordinates).
package unnamed;

public interface bp0 extends NodeCoordinates {
}
