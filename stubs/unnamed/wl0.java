// Stand-in for an unidentified library value (read from an er0 state).
package unnamed;

public class wl0 {
}
