// Stand-in for an unidentified anchor in an x12 slot layout.
package unnamed;

public class me0 {
}
