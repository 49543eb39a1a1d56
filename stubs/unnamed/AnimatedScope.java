// Stand-in for compose-animation's AnimatedContentScope.
package unnamed;

public interface AnimatedScope {
}
