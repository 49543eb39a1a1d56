// Stand-in for Material3's non-clickable Surface: emits a Surface node and runs its content.
package unnamed;

public final class CardLayout {
    public static void card(Object modifier, Object shape, long color, long contentColor, float tonalElevation, MaterialTypography content, Composer composer, int changed, int defaults) {
        ComposeNodeLocals.open(composer, "Surface", modifier);
        ComposeNodeLocals.run(content, composer);
        ComposeNodeLocals.close(composer);
    }
}
