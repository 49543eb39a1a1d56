// Stand-in for Compose's MovableContentState / SaveableStateHolder (no members used).
package unnamed;

public class ContentState {
}
