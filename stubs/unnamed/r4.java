// Stand-in for the unidentified first argument of the ts/as composables.
package unnamed;

public interface r4 {
}
