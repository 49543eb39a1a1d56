/*
 * Extends BaseEntry with a mutable node reference and a long timestamp.
 */
package unnamed;

public final class TimedEntry extends BaseEntry {
    public EntryNode node;
    public long timestamp;
}
