// Stand-in for Compose's FiniteAnimationSpec.
package unnamed;

public interface TransitionSpec extends AnimSpec {
}
