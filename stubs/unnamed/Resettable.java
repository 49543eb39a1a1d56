// Stand-in for androidx.collection MutableScatterMap under another name.
package unnamed;

public final class Resettable extends ObjectMap {
}
