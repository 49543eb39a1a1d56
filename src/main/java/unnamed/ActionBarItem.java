/*
 * Immutable holder of one colour, a long set once at construction.
 */
package unnamed;

/** An app value drawn by ActionBarLambda kind 0 as a full-width colour bar. */
public final class ActionBarItem {
    public final long color;

    public ActionBarItem(long color) {
        this.color = color;
    }
}
