/*
 * Finds the Font behind a Typeface by shaping text with a shared Paint and reading the glyph
 * result. When the class loads, it also picks a font-provider implementation by Android API level.
 * The static initializer runs once inside a trace section and leaves measurePaint null, so the
 * first findFont call creates the Paint.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.os.Build;
import android.os.Trace;

public abstract class TypefaceFontResolver {
    public static TypefaceCompatBase fontProvider;
    public static Paint measurePaint;

    public static Font findFont(Typeface typeface) {
        if (measurePaint == null) {
            measurePaint = new Paint();
        }
        // Every caller shares this one Paint, so each call overwrites the text size and typeface
        // left by the previous one.
        Paint paint = measurePaint;
        paint.setTextSize(10.0f);
        paint.setTypeface(typeface);
        PositionedGlyphs positionedGlyphs = TextPaintMeasurer.measureGlyphs(paint);
        int length = positionedGlyphs.glyphCount();
        // A typeface that produces no glyphs returns null instead of a Font.
        if (length == 0) {
            return null;
        }
        return FontFactory.fromGlyphs(positionedGlyphs);
    }

    static {
        Trace.beginSection(ColorUtils.traceName("TypefaceCompat static init"));
        int sdk = Build.VERSION.SDK_INT;
        // API 31 and up, 29 to 30, exactly 28, and anything older each get a different provider
        // class.
        if (sdk >= 31) {
            fontProvider = new Api31FontProvider();
        } else if (sdk >= 29) {
            fontProvider = new Api29FontProvider();
        } else if (sdk >= 28) {
            fontProvider = new Api28FontProvider();
        } else {
            fontProvider = new FallbackFontProvider();
        }
        new FontCache(2);
        measurePaint = null;
        Trace.endSection();
    }
}
