// Stand-in for androidx.core's pre-API-28 TypefaceCompat implementation.
package unnamed;

public class FallbackFontProvider extends TypefaceCompatBase {
}
