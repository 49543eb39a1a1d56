// Stand-in for the unidentified interface with shouldAbort().
package unnamed;

public interface AbortCheck {
    boolean shouldAbort();
}
