// Stand-in for an unidentified interface with isEnabled().
package unnamed;

public interface Condition {
    boolean isEnabled();
}
