// Stand-in for androidx.core TypefaceCompatBaseImpl (the per-API typeface factory), and for
// Modifier.scale, which R8 put in the same class (the stand-in modifiers record only taps).
package unnamed;

public class TypefaceCompatBase {
    /**
     * This returns the modifier unchanged, whereas Compose's Modifier.scale adds a graphics layer
     * that scales the content.
     */
    public static Modifier scale(Modifier modifier, float scale) {
        return modifier;
    }
}
