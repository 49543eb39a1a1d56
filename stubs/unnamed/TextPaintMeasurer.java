// Stand-in for the TextRunShaper.shapeTextRun call that measures one glyph with a paint.
package unnamed;

import android.graphics.Paint;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public final class TextPaintMeasurer {
    public static PositionedGlyphs measureGlyphs(Paint paint) {
        return TextRunShaper.shapeTextRun("a", 0, 1, 0, 1, 0f, 0f, false, paint);
    }
}
