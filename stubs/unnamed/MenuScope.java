// Stand-in for foundation-layout's ColumnScope (menu and card content scope).
package unnamed;

public class MenuScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
