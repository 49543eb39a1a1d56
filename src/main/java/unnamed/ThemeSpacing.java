/*
 * Bundles the theme values the composables read from LocalSpacing. These are the Material theme
 * object built from a colour scheme and typography, a Colors set mapped from that scheme, fixed
 * text styles, and shapes. The scheme is read once at construction, so a different scheme needs a
 * new ThemeSpacing.
 */
package unnamed;

/**
 * The app theme's values, read from LocalSpacing: the Material theme values it is built on
 * (material, provided under gy0.b), colours taken from their scheme (the same set under colors
 * and values), text styles and card shapes.
 */
public class ThemeSpacing {
    public final dy0 material;
    public final Colors colors;
    public final Colors values;
    public final Typography typography = new Typography();
    public final Shapes shapes = new Shapes();

    public ThemeSpacing(yn scheme, DefaultModifier typography) {
        this.material = new dy0(scheme, typography);
        this.colors = new Colors(scheme);
        // values is the same Colors object as colors, so both names always read identical colours.
        this.values = colors;
    }

    public static final class Colors {
        public final long primary, accent, connecting, disconnected, surface, outline, cardContainer, latencyBad, iconTint;

        Colors(yn scheme) {
            primary = scheme.primary;
            accent = scheme.tertiary;
            // connecting is the only colour not taken from the scheme, so it stays the same
            // whatever scheme is passed.
            connecting = ColorValues.fromArgb(0xFFFFB300L);
            disconnected = scheme.outline;
            surface = scheme.surface;
            // outline reads the scheme's background colour, while disconnected reads the scheme's
            // outline.
            outline = scheme.background;
            cardContainer = scheme.surfaceContainerLow;
            latencyBad = scheme.error;
            iconTint = scheme.onSurfaceVariant;
        }
    }

    public static final class Typography {
        /**
         * Only headline is a TextStyleSpec. Sizes run from 28 for headline down to 11 for
         * badgeStyle, and label and captionStyle share 12.
         */
        public final TextStyleSpec headline = new TextStyleSpec(ColorValue.DEFAULT, 28L, null);
        public final TextStyle title = new TextStyle(ColorValue.DEFAULT, 18L, null);
        public final TextStyle body = new TextStyle(ColorValue.DEFAULT, 14L, null);
        public final TextStyle label = new TextStyle(ColorValue.DEFAULT, 12L, null);
        public final TextStyle badgeStyle = new TextStyle(ColorValue.DEFAULT, 11L, null);
        public final TextStyle captionStyle = new TextStyle(ColorValue.DEFAULT, 12L, null);
    }

    public static final class Shapes {
        /**
         * medium and large are built identically.
         */
        public final RoundShape medium = new RoundShape("RoundedCorner");
        public final RoundShape large = new RoundShape("RoundedCorner");
    }
}
