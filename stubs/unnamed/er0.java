// Stand-in for an unidentified State-like value holder.
package unnamed;

public interface er0 {
    Object getValue();
}
