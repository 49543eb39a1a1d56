// Stand-in for Compose's Modifier type and its companion (INSTANCE).
package unnamed;

public interface Modifier extends LayoutContent {
    Modifier INSTANCE = DimensionDefaults.a;
}
