// Stand-in for the PositionedGlyphs.getFont(0) call.
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public final class FontFactory {
    public static Font fromGlyphs(PositionedGlyphs glyphs) {
        return glyphs.getFont(0);
    }
}
