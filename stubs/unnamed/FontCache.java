// Stand-in for the LruCache of TypefaceCompat (typefaces by key).
package unnamed;

import android.graphics.Typeface;
import android.util.LruCache;

public final class FontCache extends LruCache<String, Typeface> {
    public FontCache(int maxSize) {
        super(maxSize);
    }
}
