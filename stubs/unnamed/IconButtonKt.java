// Stand-in for Material3's Icon(imageVector, contentDescription, modifier, tint): emits an Icon node.
package unnamed;

public final class IconButtonKt {
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiTree.Node n = UiTree.leaf("Icon");
        n.contentDescription = contentDescription;
        Modifier.applyTo(n, modifier);
    }
}
