// Stand-in for androidx.core TypefaceCompatApi31Impl.
package unnamed;

public class Api31FontProvider extends TypefaceCompatBase {
}
