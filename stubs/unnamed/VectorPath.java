// Stand-in for Compose's vector PathBuilder (same as PathBuilder).
package unnamed;

public class VectorPath extends PathBuilder {
}
