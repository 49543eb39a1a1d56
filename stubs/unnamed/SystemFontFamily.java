// Stand-in for Compose's SystemFontFamily (base of the default font family).
package unnamed;

public abstract class SystemFontFamily {
}
