// Stand-in for Compose's IntrinsicSize.
package unnamed;

public enum nm0 {
    Min, Max
}
