// Stand-in for Compose's text-selection Handle enum.
package unnamed;

public enum Handle {
    Cursor, SelectionStart, SelectionEnd
}
