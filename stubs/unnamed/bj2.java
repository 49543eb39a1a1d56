// Stand-in for Compose's UpdatableAnimationState as the scroll block sees it (e = value).
package unnamed;

public final class bj2 {
    public float e;
}
