/*
 * Computes one shared set of ten numbers once, in a static initializer, and exposes it as DEFAULT;
 * the constructor only stores its arguments. The initializer multiplies the three-value vector
 * ColorConstants.f by each row of the matrix sm0.g, derives a per-channel factor from each
 * product, then raises and compresses the adjusted channels into the stored values.
 */
package unnamed;

public final class ColorAppearanceModel {

    public static final ColorAppearanceModel DEFAULT;
    public final double adaptationFactor;
    public final double adaptingLuminance;
    public final double backgroundFactor;
    public final double brightness;
    public final double chroma;
    public final double hueAngle;
    public final double impact;
    public final double lightness;
    public final double nonlinearFactor;
    public final double[] whitePoint;

    // Precomputed default instance
    static {
        double[] xyz = ColorConstants.f;
        double max = Math.max(0.1, 50.0);
        double[][] matrix = sm0.g;
        double x = xyz[0];
        double[] mr = matrix[0];
        double rx = mr[0] * x;
        double y = xyz[1];
        double rxy = mr[1] * y + rx;
        double z = xyz[2];
        double rgbW = mr[2] * z + rxy;

        double[] mg = matrix[1];
        double gx = mg[0] * x;
        double gxy = mg[1] * y + gx;
        double gw = mg[2] * z + gxy;

        double[] mb = matrix[2];
        double bx = x * mb[0];
        double bxy = y * mb[1] + bx;
        double bw = z * mb[2] + bxy;

        double d = sj1.g((1.0 - Math.exp(-0.5839747603136626) * 0.2777777777777778) * 1.0, 0.0, 1.0);
        double[] white = {100.0 / rgbW * d + 1.0 - d, 100.0 / gw * d + 1.0 - d, 100.0 / bw * d + 1.0 - d};

        double wh = Math.cbrt(58.62838974428476) * 0.09999998417959298 + 9.275250255162799e-07;
        double lstar = (max + 16.0) / 116.0;
        double cubed = lstar * lstar * lstar;
        // With max = 50, lstar = 66/116 ≈ 0.569 and cubed ≈ 0.184, which is above 0.008856, so the
        // cube branch is taken and n ≈ 18.42 / xyz[1]; z2 and nc below depend only on n.
        double n = (!(cubed > 0.008856451679035631) ? (116.0 * lstar - 16.0) / 903.2962962962963 : cubed) * 100.0 / xyz[1];
        double z2 = Math.sqrt(n) + 1.48;
        double nc = 0.725 / Math.pow(n, 0.2);

        double rk = 0.42;
        double[] rgbF = {Math.pow(white[0] * wh * rgbW / 100.0, rk), Math.pow(white[1] * wh * gw / 100.0, rk),
                Math.pow(white[2] * wh * bw / 100.0, rk)};
        double r0 = rgbF[0];
        double r1 = rgbF[1];
        double r2 = rgbF[2];

        double gpl = 27.13;
        // Each channel is compressed as 400·x/(x + 27.13), so an input of 27.13 yields 200 and any
        // positive input stays below 400.
        double[] rgbA = {r0 * 400.0 / (r0 + gpl), r1 * 400.0 / (r1 + gpl), 400.0 * r2 / (r2 + gpl)};

        double faz = rgbA[0] * 2.0 + rgbA[1];

        double lValue = (rgbA[2] * 0.05 + faz) * nc;

        // Argument order maps n to lightness, lValue to brightness, nc to both hueAngle and
        // chroma, 0.69 to impact, 1.0 to adaptingLuminance, white to whitePoint, wh to
        // adaptationFactor, wh^0.25 to nonlinearFactor and z2 to backgroundFactor.
        DEFAULT = new ColorAppearanceModel(n, lValue, nc, nc, 0.69, 1.0, white, wh, Math.pow(wh, 0.25), z2);
    }

    public ColorAppearanceModel(double lightness, double brightness, double hueAngle, double chroma, double impact, double adaptingLuminance, double[] whitePoint, double adaptationFactor, double nonlinearFactor, double backgroundFactor) {
        this.lightness = lightness;
        this.brightness = brightness;
        this.hueAngle = hueAngle;
        this.chroma = chroma;
        this.impact = impact;
        this.adaptingLuminance = adaptingLuminance;
        this.whitePoint = whitePoint;
        this.adaptationFactor = adaptationFactor;
        this.nonlinearFactor = nonlinearFactor;
        this.backgroundFactor = backgroundFactor;
    }
}
