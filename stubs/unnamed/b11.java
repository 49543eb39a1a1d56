// Stand-in for Compose's MovableContentStateReference (no members used).
package unnamed;

public class b11 {
}
