// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum LayoutDirection implements Direction, cp0 {
    Ltr, Rtl
}
