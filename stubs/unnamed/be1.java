// Stand-in for Compose's vector PathBuilder under its obfuscated name (same as PathBuilder).
package unnamed;

public final class be1 extends VectorPath {
}
