// Stand-in for Compose animation's AnimatedVisibilityScope / AnimatedContentScope.
package unnamed;

public final class SectionScope {
    public static final SectionScope INSTANCE = new SectionScope();
}
