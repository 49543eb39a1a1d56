// Stand-in for Compose's LayoutDirection under its obfuscated name (see LayoutDirection).
package unnamed;

public interface cp0 {
}
