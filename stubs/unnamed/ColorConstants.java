// Stand-in for material-color-utilities' WHITE_POINT_D65 holder (f).
package unnamed;

public final class ColorConstants {
    public static final double[] f = {95.047, 100.0, 108.883};
}
