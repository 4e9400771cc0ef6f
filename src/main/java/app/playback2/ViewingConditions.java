/*
 * Computes once, at class load, a single STANDARD set of colour-appearance viewing parameters. It
 * uses ColorUtils' white point, cone matrix and background luminance, following the CAM16
 * viewing-condition formulas. Instances are plain holders of the ten derived values.
 */
package app.playback2;

public final class ViewingConditions {
    public static final ViewingConditions STANDARD;
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float backgroundInduction;
    public final float chromaticInduction;
    public final float chromaticityCompression;
    public final float colorfulnessCompression;
    public final float[] rgbDiscount;
    public final float fl;
    public final float flRoot;
    public final float nonlinearity;

    static {
        float[] whitePoint = ColorUtils.whitePoint;
        // Adapting luminance is the background luminance times 200/π (63.66…), divided by 100.
        float adaptingLuminance = (float) (ColorUtils.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorUtils.xyzToCone;
        float[] row0 = matrix[0];
        // Red, green and blue are the white point projected through the three matrix rows.
        float red = row0[0] * whitePoint[0] + row0[1] * whitePoint[1] + row0[2] * whitePoint[2];
        float[] row1 = matrix[1];
        float green = row1[0] * whitePoint[0] + row1[1] * whitePoint[1] + row1[2] * whitePoint[2];
        float[] row2 = matrix[2];
        float blue = whitePoint[0] * row2[0] + whitePoint[1] * row2[1] + whitePoint[2] * row2[2];
        // The condition compares two constants and is always true, so surround is 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // 0.2777778 is 1/3.6. The result is then clamped into [0, 1].
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        if (degree > 1.0f) {
            degree = 1.0f;
        } else if (degree < 0.0f) {
            degree = 0.0f;
        }
        // With degree 1, each discount is 100 divided by the channel response; with degree 0 it is
        // 1. Values in between blend linearly.
        float redDiscount = 100.0F / red * degree + 1.0F - degree;
        float greenDiscount = 100.0F / green * degree + 1.0F - degree;
        float blueDiscount = 100.0F / blue * degree + 1.0F - degree;
        float[] rgbD = {redDiscount, greenDiscount, blueDiscount};
        // k^4 weights the plain adapting luminance against 0.1 times the cube root of five times
        // that luminance.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        float ratio = ColorUtils.backgroundLuminance() / whitePoint[1];
        // Example: a ratio of 0.2 gives z ≈ 0.447 + 1.48 ≈ 1.927 and induction ≈ 0.725 / 0.7248 ≈
        // 1.000.
        float z = (float) Math.sqrt(ratio) + 1.48f;
        float induction = 0.725f / (float) Math.pow(ratio, 0.2d);
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * red / 100.0d, 0.42d), (float) Math.pow(rgbD[1] * fl * green / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fl * blue / 100.0d, 0.42d)};
        float redFactor = rgbAFactors[0];
        float greenFactor = rgbAFactors[1];
        float blueFactor = rgbAFactors[2];
        // Each factor f is compressed to 400f / (f + 27.13), which stays below 400 for any
        // non-negative f.
        float[] rgbA = {redFactor * 400.0f / (redFactor + 27.13f), greenFactor * 400.0f / (greenFactor + 27.13f), 400.0f * blueFactor / (blueFactor + 27.13f)};
        float redGreenSum = rgbA[0] * 2.0f + rgbA[1];
        float achromatic = util.FloatOps.weightedSum(rgbA[2], 0.05f, redGreenSum, induction);
        // The same induction value fills both induction slots. Colorfulness compression is fixed
        // at 1, and flRoot is fl to the power 0.25.
        STANDARD = new ViewingConditions(ratio, achromatic, induction, induction, surround, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
    }

    /**
     * rgbDiscount keeps the passed array itself, not a copy.
     */
    public ViewingConditions(float backgroundRatio, float achromaticResponse, float backgroundInduction, float chromaticInduction, float chromaticityCompression, float colorfulnessCompression, float[] rgbDiscount, float fl, float flRoot, float nonlinearity) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.backgroundInduction = backgroundInduction;
        this.chromaticInduction = chromaticInduction;
        this.chromaticityCompression = chromaticityCompression;
        this.colorfulnessCompression = colorfulnessCompression;
        this.rgbDiscount = rgbDiscount;
        this.fl = fl;
        this.flRoot = flRoot;
        this.nonlinearity = nonlinearity;
    }
}
