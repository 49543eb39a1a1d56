/*
 * A stateless singleton that reads and writes a Paint's color as a long and sets its blend mode
 * from an int code, converting each value through a helper call.
 */
package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
   public static final PaintHelper INSTANCE = new PaintHelper();

   public final long getColor(Paint paint) {
      return f2.k(paint.getColorLong());
   }

   public final void setBlendMode(Paint paint, int mode) {
      paint.setBlendMode(tm0.G(mode));
   }

   public final void setColor(Paint paint, long color) {
      paint.setColor(f2.y(color));
   }
}
