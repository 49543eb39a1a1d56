/*
 * Holds one of many lambdas selected by kind. Kinds 0 to 28 each draw one fixed text or icon
 * through the composer; any other kind merges a coroutine context element into an accumulated
 * context. Each drawing kind first calls composer.N with bits of the changed mask, and calls
 * composer.Q instead of drawing when that returns false.
 */
package unnamed;


import com.rentadex.vpn.R;
import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SettingsLabelContent implements Function2 {
   public final int kind;

   /**
    * kind never changes after construction, and invoke switches on it at every call. Values 0 to
    * 28 select a drawing branch; any other value, negatives included, reaches the context-merging
    * default.
    */
   public SettingsLabelContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Composer composer;
      int changed;
      switch(kind){
         // Every drawing kind repeats this shape. The first argument must be a Composer and the
         // second an Integer, or the casts throw ClassCastException. A null second argument throws
         // NullPointerException on unboxing.
         case 0:
            composer = (Composer)first;
            changed = (Integer)second;
            // composer.N gets the lowest bit of changed and whether its low two bits differ from
            // 2. For example, changed 2 gives 0 and false, changed 3 gives 1 and true, and changed
            // 4 gives 0 and true.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               // Only the string varies across the literal-text kinds. Every other argument is 0,
               // null or false, with the same trailing 6, 0 and 262142 each time.
               TextRowKt.Text("Comma separated", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 1 repeats the guard and arguments of kind 0 exactly, so a change to the shared
         // call shape has to be copied into every branch by hand.
         case 1:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Packets", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Like every literal-text kind, kind 2 has its string fixed in code rather than read from
         // resources as kind 17 does.
         case 2:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("e.g. tlshello or 1-3", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Kinds 3 and 4 each draw a single word with the same fixed arguments as kind 0.
         case 3:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Length", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 4:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Interval", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 5 draws the same text as kind 0, but from a separate branch, so editing one string
         // leaves the other unchanged.
         case 5:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Comma separated", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 6 draws a short label and kind 7 a full sentence. The long sentence is passed
         // exactly like a single word, with no extra arguments.
         case 6:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Subscription User-Agent", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 7:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Some providers serve configs based on this header", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 8 draws the image from ux.x() with a null second argument. Icon kinds pass 48 and
         // 12 where text kinds pass 6, 0 and 262142.
         case 8:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               IconButtonKt.Icon(ux.x(), null, null, 0L, composer, 48, 12);
            } else {
               composer.Q();
            }

            return unit;
         // Kinds 9 to 16 are further literal labels or sample values in the kind 0 pattern,
         // differing only in their string.
         case 9:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Bypass Apps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 10:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Remote DNS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 11:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Search apps", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 12:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Direct DNS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 13:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("geoip.dat URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 14's string contains a non-ASCII ellipsis character, so the source encoding must
         // keep that character intact.
         case 14:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("https://…/geoip.dat", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 15:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("geosite.dat URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 16:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("ExampleApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 17 builds its text at run time with qa1.o from a prefix, sj1.F applied to
         // R.string.app_version with the composer, and a suffix. Unlike the literal kinds, it
         // passes 0 instead of 6 in that argument position.
         case 17:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               String versionLabel = qa1.o("V", sj1.F(R.string.app_version, composer), " • by Example");
               TextRowKt.Text(versionLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 18 draws the image from un.x() with a null second argument and the same 48 and 12
         // as kind 8.
         case 18:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               IconButtonKt.Icon(un.x(), null, null, 0L, composer, 48, 12);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 19 is the only icon branch whose second argument is non-null; every other icon
         // kind passes null.
         case 19:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               IconButtonKt.Icon(f2.l(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 20 draws the fj1.m() image with default modifier and color; kind 28 reuses the
         // same image with extra arguments.
         case 20:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               IconButtonKt.Icon(fj1.m(), null, null, 0L, composer, 48, 12);
            } else {
               composer.Q();
            }

            return unit;
         // Kinds 21 to 25 are further literal texts in the kind 0 pattern; kind 25 again contains
         // a non-ASCII ellipsis.
         case 21:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Add Subscription", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 22:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 23:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Subscription URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 24:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("My Server", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         case 25:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("https://…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 26 draws the lp.C() image with a null second argument and the usual icon values 48
         // and 12.
         case 26:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               IconButtonKt.Icon(lp.C(), null, null, 0L, composer, 48, 12);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 27 is the last literal-text kind.
         case 27:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               TextRowKt.Text("Delete Subscription", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
               composer.Q();
            }

            return unit;
         // Kind 28 is the only icon branch that supplies a modifier and a color. Modifier.INSTANCE
         // goes through qh2.J with 8 and then SizeKt.h with 20. The color is field a.a of the dy0
         // that composer.j returns for gy0.b. It passes 432 and 0 where the other icons pass 48
         // and 12.
         case 28:
            composer = (Composer)first;
            changed = (Integer)second;
            if (composer.N(changed & 1, (changed & 3) != 2)) {
               IconButtonKt.Icon(fj1.m(), null, SizeKt.h(qh2.J(Modifier.INSTANCE, 8.0F), 20.0F), ((dy0)composer.j(gy0.b)).a.a, composer, 432, 0);
            } else {
               composer.Q();
            }

            return unit;
         default:
            // Folds an element into an accumulated context, keeping the interceptor outermost
            CoroutineContext accumulated = (CoroutineContext)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            CoroutineContext result = element;
            // Removing the element's own key first makes a duplicate replace the earlier entry: if
            // accumulated already holds that key, only the new element survives in result.
            CoroutineContext rest = accumulated.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            // An empty rest means accumulated held nothing but this key, so result stays the
            // element alone.
            if (rest != empty) {
               ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
               ContinuationInterceptor interceptor = rest.get(interceptorKey);
               // With no interceptor present, element and rest go to gp.of unchanged, element
               // first.
               if (interceptor == null) {
                  result = gp.of(element, rest);
               } else {
                  CoroutineContext remaining = rest.minusKey(interceptorKey);
                  if (remaining == empty) {
                     result = gp.of(interceptor, result);
                  } else {
                     result = gp.of(interceptor, gp.of(element, remaining));
                  }
               }
            }

            return result;
      }
   }
}
