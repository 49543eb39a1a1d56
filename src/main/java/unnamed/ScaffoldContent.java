/*
 * A two-argument composable lambda whose behaviour is fixed by the constructor that built it. Kind
 * 0 calls composer.N. When that passes, it calls ts.a with theme, holder.l and content between
 * composer.W with a fixed number and composer.p(false); otherwise it calls composer.Q. Kind 1
 * always forwards to holder.a with mi1.y(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ScaffoldContent extends Lambda<Object> implements Function2<Object, Object, Object> {
   public final int kind;
   public final as holder;
   public final r4 theme;
   public final Function2 content;

   public ScaffoldContent(r4 theme, as holder, Function2 content) {
      super(2);
      this.kind = 0;
      this.theme = theme;
      this.holder = holder;
      this.content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Function2 content = this.content;
      r4 theme = this.theme;
      as holder = this.holder;
      Composer composer;
      switch(kind){
         case 0:
            composer = (Composer)first;
            int changed = ((Number)second).intValue();
            // The second argument must be a Number. Its low bit, and whether its low two bits
            // differ from 2, go to composer.N.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               composer.W(866651995);
               ts.a(theme, holder.l, content, composer, 0);
               composer.p(false);
            } else {
               composer.Q();
            }

            return unit;
         default:
            composer = (Composer)first;
            ((Number)second).intValue();
            // The second argument was unboxed and discarded just before; a non-Number still throws
            // ClassCastException there.
            holder.a(theme, content, composer, mi1.y(1));
            return unit;
      }
   }

   /**
    * The int parameter is never read. It only gives this constructor a signature distinct from the
    * first one, which sets kind 0.
    */
   public ScaffoldContent(as holder, r4 theme, Function2 content, int unused) {
      super(2);
      this.kind = 1;
      this.holder = holder;
      this.theme = theme;
      this.content = content;
   }
}
