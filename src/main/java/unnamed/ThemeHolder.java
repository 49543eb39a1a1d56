/*
 * Built from a ThemeOption, but holds no fields.
 */
package unnamed;

/** What MaterialThemeContent remembers per System/Dark/Light choice and provides around the themed content. */
public final class ThemeHolder {
    public ThemeHolder(ThemeOption option) {
    }
}
