// Stand-in for the unidentified node type a TimedEntry holds.
package unnamed;

public interface EntryNode {
}
