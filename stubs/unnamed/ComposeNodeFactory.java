// Stand-in for an unidentified provider composable: provides holder to content (keyed by this class) and runs it.
package unnamed;

public final class ComposeNodeFactory {
    public static void provide(Object holder, Object modifier, MaterialTypography content, Composer composer, int changed) {
        composer.startProvider(ComposeNodeFactory.class, holder);
        ComposeNodeLocals.run(content, composer);
        composer.endProvider();
    }
}
