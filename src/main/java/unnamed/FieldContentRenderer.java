/*
 * Supplies short text labels, hints and icons as a two-argument function whose int variant, fixed
 * in the constructor, picks what invoke draws. Values 0 through 28 each have their own case, with
 * case 28 handled by renderTransportLabel, and any other value, negatives included, draws "Host".
 * Every case casts its arguments the same way. It then either draws through TextRowKt.Text or
 * IconButtonKt.Icon, or calls Q on the composer. Three icons are built from path data on first use
 * and kept in static fields, so later calls from anywhere reuse the same ImageVector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/**
 * Implements the raw Function2 interface, so invoke takes and returns Object and the argument
 * types are checked only by the casts inside each case.
 */
public final class FieldContentRenderer implements Function2 {
    /**
     * Chooses the branch in invoke and never changes after construction; no range check is done,
     * so an out-of-range value silently falls to the default case instead of failing.
     */
    public final int variant;

    /**
     * Any int is accepted; for example new FieldContentRenderer(16) draws "Port", and new
     * FieldContentRenderer(99) or -1 draws "Host".
     */
    public FieldContentRenderer(int i) {
        this.variant = i;
    }

    /**
     * Draws the "Transport" label with the same check the switch cases use; invoke reaches it only
     * from case 28 and returns its Unit result unchanged.
     */
    private final Object renderTransportLabel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument to N is true unless the low two bits of the int equal 2, and the
        // first argument is the low bit alone; for example 2 or 6 gives (0, false), 3 gives (1,
        // true) and 0 gives (0, true).
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            TextRowKt.Text("Transport", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            // When N returns false nothing is drawn and Q is called instead, so each call takes
            // exactly one of the two paths.
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the first argument to Composer and the second to Integer in every branch. Any other
     * argument types throw ClassCastException before anything is drawn. Every branch returns the
     * shared Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Used only by the icon cases that pass a size (2, 19 and 24) as the first argument to
        // SizeKt.h.
        Modifier modifier = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so each case's "cond ? true : defaultFlag" equals the plain comparison;
        // setting it to true would make the second argument to N true for every input.
        boolean defaultFlag = false;
        // Each variant renders one fixed label or icon; otherwise the group is skipped.
        switch (this.variant) {
            case 0:
                // The Integer cast is unboxed into an int, so a null second argument throws
                // NullPointerException here before N is reached.
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                    // Every optional argument of the text call is left as null, zero or false;
                    // only the string and the composer vary between the plain label cases.
                    TextRowKt.Text("Duplicate", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2 ? true : defaultFlag)) {
                    // The second argument is null here, whereas cases 13 and 19 pass a string in
                    // that position.
                    IconButtonKt.Icon(xn.z(), null, null, 0L, composer2, 48, 12);
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.N(intValue3 & 1, (intValue3 & 3) != 2 ? true : defaultFlag)) {
                    // gj1.c acts as a static cache: when it is null the search icon is built below
                    // and stored, so the path work runs only on the first draw and later draws
                    // reuse that ImageVector.
                    ImageVector imageVector = gj1.c;
                    if (imageVector == null) {
                        // The icon is named "Rounded.Search" and gets 24.0f for each of its four
                        // float size arguments.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int ignored = VectorKt.defaultFillType;
                        // The brush takes the value of on.b at build time; because the result is
                        // cached, a later change to on.b would not reach an icon already stored in
                        // gj1.c.
                        SolidColorBrush solidColor = new SolidColorBrush(on.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // These fixed coordinates define the drawn shape; changing any of them
                        // changes the cached icon for every later caller.
                        pathBuilder.i(15.5f, 14.0f);
                        pathBuilder.f(-0.79f);
                        pathBuilder.h(-0.28f, -0.27f);
                        pathBuilder.d(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder.d(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder.d(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder.d(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder.d(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder.h(0.27f, 0.28f);
                        pathBuilder.m(0.79f);
                        pathBuilder.h(4.25f, 4.25f);
                        pathBuilder.d(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder.d(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder.g(15.5f, 14.0f);
                        pathBuilder.b();
                        pathBuilder.i(9.5f, 14.0f);
                        pathBuilder.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        pathBuilder.j(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder.j(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder.j(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder.b();
                        // The path must be added before builder.b() is called, since the vector
                        // that b() returns is what gets cached.
                        VectorIconBuilder.addPath(builder, pathBuilder.a, solidColor);
                        imageVector = builder.b();
                        // Stored only after the build completes, so an exception partway through
                        // leaves the cache null and the next draw retries from scratch.
                        gj1.c = imageVector;
                    }
                    // Unlike the unsized icons, this call passes a modifier from SizeKt.h with
                    // 18.0f, and 432 in place of 48.
                    IconButtonKt.Icon(imageVector, null, SizeKt.h(modifier, 18.0f), 0L, composer3, 432, 8);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.N(intValue4 & 1, (intValue4 & 3) != 2 ? true : defaultFlag)) {
                    // Plain label, drawn the same way as case 0.
                    TextRowKt.Text("Export native link", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.N(intValue5 & 1, (intValue5 & 3) != 2 ? true : defaultFlag)) {
                    // The icon comes from lp.G() with no string and no modifier.
                    IconButtonKt.Icon(lp.G(), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.N(intValue6 & 1, (intValue6 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("Export JSON", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.N(intValue7 & 1, (intValue7 & 3) != 2 ? true : defaultFlag)) {
                    // np.a caches this two-path "Rounded.DataObject" icon the same way gj1.c
                    // caches the search icon.
                    ImageVector imageVector2 = np.a;
                    if (imageVector2 == null) {
                        VectorIconBuilder builder2 = new VectorIconBuilder("Rounded.DataObject", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int ignored2 = VectorKt.defaultFillType;
                        long fillColor;
                        // fillColor keeps the value read from on.b here, so the second path's
                        // brush reuses it without reading on.b again and both paths share one
                        // color.
                        SolidColorBrush solidColor2 = new SolidColorBrush(fillColor = on.b);
                        PathBuilder pathBuilder2 = new PathBuilder();
                        // First of the two paths, filled with solidColor2.
                        pathBuilder2.i(4.0f, 7.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder2.f(0.0f);
                        pathBuilder2.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.f(0.0f);
                        pathBuilder2.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder2.m(2.0f);
                        pathBuilder2.d(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.m(0.0f);
                        pathBuilder2.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.e(7.0f);
                        pathBuilder2.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder2.m(-2.0f);
                        pathBuilder2.d(0.0f, -1.3f, -0.84f, -2.42f, -2.0f, -2.83f);
                        pathBuilder2.m(-0.34f);
                        pathBuilder2.c(5.16f, 11.42f, 6.0f, 10.3f, 6.0f, 9.0f);
                        pathBuilder2.l(7.0f);
                        pathBuilder2.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder2.f(2.0f);
                        pathBuilder2.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.m(0.0f);
                        pathBuilder2.d(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.e(7.0f);
                        pathBuilder2.c(5.34f, 4.0f, 4.0f, 5.34f, 4.0f, 7.0f);
                        pathBuilder2.b();
                        VectorIconBuilder.addPath(builder2, pathBuilder2.a, solidColor2);
                        SolidColorBrush solidColor3 = new SolidColorBrush(fillColor);
                        // The second path comes from a builder returned by qa1.h with (21.0f,
                        // 10.0f), and its last explicit point on g repeats those same values.
                        PathBuilder pathBuilder3 = qa1.h(21.0f, 10.0f);
                        pathBuilder3.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder3.l(7.0f);
                        pathBuilder3.d(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                        pathBuilder3.f(-2.0f);
                        pathBuilder3.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.m(0.0f);
                        pathBuilder3.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.f(2.0f);
                        pathBuilder3.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.m(2.0f);
                        pathBuilder3.d(0.0f, 1.3f, 0.84f, 2.42f, 2.0f, 2.83f);
                        pathBuilder3.m(0.34f);
                        pathBuilder3.d(-1.16f, 0.41f, -2.0f, 1.52f, -2.0f, 2.83f);
                        pathBuilder3.m(2.0f);
                        pathBuilder3.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder3.f(-2.0f);
                        pathBuilder3.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.m(0.0f);
                        pathBuilder3.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.f(2.0f);
                        pathBuilder3.d(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                        pathBuilder3.m(-2.0f);
                        pathBuilder3.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.f(0.0f);
                        pathBuilder3.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.m(-2.0f);
                        pathBuilder3.c(22.0f, 10.45f, 21.55f, 10.0f, 21.0f, 10.0f);
                        pathBuilder3.g(21.0f, 10.0f);
                        pathBuilder3.b();
                        // Both paths go into builder2 before b() is called, so dropping either
                        // addPath call would leave the cached icon with only one of its two
                        // shapes.
                        VectorIconBuilder.addPath(builder2, pathBuilder3.a, solidColor3);
                        imageVector2 = builder2.b();
                        // Once set, this cached vector is returned by every later draw of variant
                        // 6.
                        np.a = imageVector2;
                    }
                    // No modifier or string is passed, so this icon gets the same plain arguments
                    // as cases 1, 4 and 9.
                    IconButtonKt.Icon(imageVector2, null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.Q();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.N(intValue8 & 1, (intValue8 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("Edit", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.Q();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.N(intValue9 & 1, (intValue9 & 3) != 2 ? true : defaultFlag)) {
                    // Text listing URI scheme prefixes and ending in an ellipsis; unlike other
                    // labels it also passes b.l of the dy0 value read through composer9.j(gy0.b),
                    // and a different final int.
                    TextRowKt.Text("vmess://, vless://, ss://\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((dy0) composer9.j(gy0.b)).b.l, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.N(intValue10 & 1, (intValue10 & 3) != 2 ? true : defaultFlag)) {
                    // The icon comes from un.v() with the plain icon arguments.
                    IconButtonKt.Icon(un.v(), null, null, 0L, composer10, 48, 12);
                } else {
                    composer10.Q();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.N(intValue11 & 1, (intValue11 & 3) != 2 ? true : defaultFlag)) {
                    // Passes a.w of the dy0 value from composer11.j(gy0.b) where other labels pass
                    // 0L; case 11 passes the same a.w to its icon, so the label and the icon draw
                    // on one shared value.
                    TextRowKt.Text("Delete", null, ((dy0) composer11.j(gy0.b)).a.w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.Q();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.N(intValue12 & 1, (intValue12 & 3) != 2 ? true : defaultFlag)) {
                    // The value from the same lookup as case 10 goes in the long position, and the
                    // final int is 4 rather than the 12 used by the other unsized icons.
                    IconButtonKt.Icon(lp.C(), null, null, ((dy0) composer12.j(gy0.b)).a.w, composer12, 48, 4);
                } else {
                    composer12.Q();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.N(intValue13 & 1, (intValue13 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("Profile Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.Q();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.N(intValue14 & 1, (intValue14 & 3) != 2 ? true : defaultFlag)) {
                    // ri1.c caches the "Rounded.Sort" icon using the same null check, build and
                    // store steps as gj1.c and np.a.
                    ImageVector imageVector3 = ri1.c;
                    if (imageVector3 == null) {
                        VectorIconBuilder builder3 = new VectorIconBuilder("Rounded.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int ignored3 = VectorKt.defaultFillType;
                        SolidColorBrush solidColor4 = new SolidColorBrush(on.b);
                        // Three groups of calls follow, each opening with i and ending with b, all
                        // in one path filled with solidColor4.
                        PathBuilder pathBuilder4 = new PathBuilder();
                        pathBuilder4.i(4.0f, 18.0f);
                        pathBuilder4.f(4.0f);
                        pathBuilder4.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder4.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder4.g(4.0f, 16.0f);
                        pathBuilder4.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.k(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder4.b();
                        pathBuilder4.i(3.0f, 7.0f);
                        pathBuilder4.d(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder4.f(16.0f);
                        pathBuilder4.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder4.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder4.g(4.0f, 6.0f);
                        pathBuilder4.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.b();
                        pathBuilder4.i(4.0f, 13.0f);
                        pathBuilder4.f(10.0f);
                        pathBuilder4.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder4.k(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder4.g(4.0f, 11.0f);
                        pathBuilder4.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder4.k(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder4.b();
                        VectorIconBuilder.addPath(builder3, pathBuilder4.a, solidColor4);
                        imageVector3 = builder3.b();
                        ri1.c = imageVector3;
                    }
                    // Passes "Sort profiles" as the string argument; only this case and case 19
                    // supply one.
                    IconButtonKt.Icon(imageVector3, "Sort profiles", null, 0L, composer14, 48, 12);
                } else {
                    composer14.Q();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.N(intValue15 & 1, (intValue15 & 3) != 2 ? true : defaultFlag)) {
                    // Cases 14 through 18 and 20 through 23 are plain labels that differ only in
                    // their string; a new label needs its own case with this same check and a
                    // caller that passes the new variant number.
                    TextRowKt.Text("Protocol", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.Q();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.N(intValue16 & 1, (intValue16 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("Address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.Q();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.N(intValue17 & 1, (intValue17 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("Port", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.Q();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.N(intValue18 & 1, (intValue18 & 3) != 2 ? true : defaultFlag)) {
                    // The label text itself marks this field as optional.
                    TextRowKt.Text("Username:password (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.Q();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.N(intValue19 & 1, (intValue19 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("UUID", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.Q();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.N(intValue20 & 1, (intValue20 & 3) != 2 ? true : defaultFlag)) {
                    // The icon comes from gj1.p() with "Generate" as its string; gj1 also holds
                    // the cached search icon in its c field.
                    IconButtonKt.Icon(gj1.p(), "Generate", SizeKt.h(modifier, 18.0f), 0L, composer20, 432, 8);
                } else {
                    composer20.Q();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = (Integer) obj2;
                if (composer21.N(intValue21 & 1, (intValue21 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("Cipher", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.Q();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                if (composer22.N(intValue22 & 1, (intValue22 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("Peer Public Key", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.Q();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = (Integer) obj2;
                if (composer23.N(intValue23 & 1, (intValue23 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("Endpoint", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.Q();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = (Integer) obj2;
                if (composer24.N(intValue24 & 1, (intValue24 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("DNS", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.Q();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = (Integer) obj2;
                if (composer25.N(intValue25 & 1, (intValue25 & 3) != 2 ? true : defaultFlag)) {
                    // Sized through SizeKt.h with 16.0f, which is smaller than the 18.0f used in
                    // cases 2 and 19.
                    IconButtonKt.Icon(sm0.u(), null, SizeKt.h(modifier, 16.0f), 0L, composer25, 432, 8);
                } else {
                    composer25.Q();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = (Integer) obj2;
                if (composer26.N(intValue26 & 1, (intValue26 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("MTU", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.Q();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = (Integer) obj2;
                if (composer27.N(intValue27 & 1, (intValue27 & 3) != 2 ? true : defaultFlag)) {
                    // Case 27 supplies the companion sample "e.g. 12,34,56", which shows
                    // comma-separated numbers.
                    TextRowKt.Text("Reserved (WARP, optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.Q();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = (Integer) obj2;
                if (composer28.N(intValue28 & 1, (intValue28 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("e.g. 12,34,56", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.Q();
                }
                return unit;
            case 28:
                // Returns the helper's Unit result directly, so the check and the drawing for this
                // variant live only in renderTransportLabel.
                return renderTransportLabel(obj, obj2);
            // Reached by every variant outside 0 to 28, so a mistyped variant draws "Host" instead
            // of failing.
            default:
                Composer composer29 = (Composer) obj;
                int intValue29 = (Integer) obj2;
                if (composer29.N(intValue29 & 1, (intValue29 & 3) != 2 ? true : defaultFlag)) {
                    TextRowKt.Text("Host", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.Q();
                }
                return unit;
        }
    }
}
