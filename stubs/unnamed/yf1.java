// Stand-in for Compose's Placeable.PlacementScope (obfuscated name; place = h).
package unnamed;

public abstract class yf1 {
    public static void h(yf1 scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
