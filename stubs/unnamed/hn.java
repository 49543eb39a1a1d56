// Stand-in for the R8 grab-bag CollectionUtils under its obfuscated name (c0, k, G, T).
package unnamed;

public final class hn extends CollectionUtils {
}
