// Stand-in for Compose's LayoutDirection under another name (see LayoutDirection).
package unnamed;

public interface Direction {
    LayoutDirection Ltr = LayoutDirection.Ltr;
}
