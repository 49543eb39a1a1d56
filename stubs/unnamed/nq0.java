// Stand-in for an unidentified library configuration passed into a bs0.
package unnamed;

public class nq0 {
}
