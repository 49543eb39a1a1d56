// Stand-in for Material3's lightColorScheme/darkColorScheme $default (R8 dropped some error roles).
package unnamed;

public final class ColorSchemeBuilder {
    /** Role index of each light slot: primary..inverseOnSurface, error, outline..onTertiaryFixedVariant. */
    private static final int[] LIGHT_SLOTS = new int[45], DARK_SLOTS = new int[44];

    static {
        for (int i = 0; i < 45; i++) LIGHT_SLOTS[i] = i < 23 ? i : i + 3;
        for (int i = 0; i < 44; i++) DARK_SLOTS[i] = i < 22 ? i : i + 4;
    }

    public static yn lightScheme(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long DisplayCutoutCompat, long p11,
            long SizeKt, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23,
            long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35,
            long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43, long p44,
            int mask0, int mask1) {
        return yn.of(false, new long[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, DisplayCutoutCompat, p11, SizeKt, p13, p14, p15,
            p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31,
            p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, p44}, LIGHT_SLOTS, mask0, mask1);
    }

    public static yn darkScheme(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long DisplayCutoutCompat, long p11,
            long SizeKt, long p13, long p14, long p15, long p16, long p17, long p18, long p19, long p20, long p21, long p22, long p23,
            long p24, long p25, long p26, long p27, long p28, long p29, long p30, long p31, long p32, long p33, long p34, long p35,
            long p36, long p37, long p38, long p39, long p40, long p41, long p42, long p43,
            int mask0, int mask1) {
        return yn.of(true, new long[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, DisplayCutoutCompat, p11, SizeKt, p13, p14, p15,
            p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31,
            p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43}, DARK_SLOTS, mask0, mask1);
    }
}
