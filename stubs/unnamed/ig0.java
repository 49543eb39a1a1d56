// Stand-in for Compose's text-selection Handle enum.
package unnamed;

public enum ig0 implements TextAlign {
    Cursor, SelectionStart, SelectionEnd
}
