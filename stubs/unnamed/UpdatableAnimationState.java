// Stand-in for Compose's UpdatableAnimationState as the scroll block sees it (e = value).
package unnamed;

public final class UpdatableAnimationState {
    public float e;
}
