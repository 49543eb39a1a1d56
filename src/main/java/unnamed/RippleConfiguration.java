/*
 * A value object holding one color, taken from on.g when it is built. Equality and the text form
 * both depend on that color alone.
 */
package unnamed;

public final class RippleConfiguration {
   public final long color;

   public RippleConfiguration() {
      this.color = on.g;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true before the type check and on.c are reached.
      if (this != other) {
         if (!(other instanceof RippleConfiguration)) {
            return false;
         }

         RippleConfiguration that = (RippleConfiguration)other;
         if (!on.c(this.color, that.color)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Only color feeds the hash, which matches equals, since equals also looks only at color.
      return Long.hashCode(this.color) * 961;
   }

   @Override
   public final String toString() {
      return qa1.o("RippleConfiguration(color=", on.i(this.color), ", focus=null, rippleAlpha=null)");
   }
}
