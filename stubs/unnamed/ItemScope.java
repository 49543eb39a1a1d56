// Stand-in for foundation-layout's ColumnScope (same as MenuScope).
package unnamed;

public final class ItemScope extends MenuScope {
}
