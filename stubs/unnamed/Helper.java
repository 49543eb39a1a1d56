// Stand-in for the unidentified private helper a Kotlin object holds.
package unnamed;

public final class Helper {
}
