/*
 * Both are static final float literals, so Java treats them as constant expressions.
 */
package unnamed;

/** App dimensions in dp (the colour bar of ActionBarLambda kind 0). */
public final class Dimens {
    public static final float verticalPadding = 8.0F;
    public static final float lineHeight = 4.0F;
}
