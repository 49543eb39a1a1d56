// Stand-in for the switch map over Handle used by the drag-position lambda (Cursor, SelectionStart -> start; SelectionEnd -> end).
package unnamed;

public final class TextAlignMap {
    public static final int[] $SwitchMap$unnamed$Handle = {1, 2, 3};
}
