// Stand-in for an unidentified library value (the lazily computed part of a bs0).
package unnamed;

public class as0 {
}
