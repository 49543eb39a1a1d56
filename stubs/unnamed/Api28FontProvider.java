// Stand-in for androidx.core TypefaceCompatApi28Impl.
package unnamed;

public class Api28FontProvider extends TypefaceCompatBase {
}
