// Stand-in for foundation-layout's ColumnScope (menu and card content scope).
package unnamed;

public class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();
}
