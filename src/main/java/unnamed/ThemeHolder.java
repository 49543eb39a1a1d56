package unnamed;

/** The System/Dark/Light choice that MaterialThemeContent remembers and provides around the themed content. */
public final class ThemeHolder {
    public final ThemeOption option;

    public ThemeHolder(ThemeOption option) {
        this.option = option;
    }
}
