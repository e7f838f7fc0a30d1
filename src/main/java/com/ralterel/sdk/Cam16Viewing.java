/*
 * Holds one set of precomputed CAM16 viewing-condition values and builds a shared DEFAULT set
 * once, when the class loads. The static initializer reads the white point, transform matrix and
 * default luminance from LongConverter. It turns the white point into three channel responses and
 * clamps a degree of adaptation. From these it derives the per-channel discount factors and the
 * luminance-level terms. The constructor only stores its arguments, so any other instance must be
 * given values already computed the same way.
 */
package com.ralterel.sdk;

public final class Cam16Viewing {
    public static final Cam16Viewing DEFAULT;
    public final float n;
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    // Default viewing conditions derived from the white point and the default luminance.
    static {
        float[] whitePoint = LongConverter.whitePoint;
        // Adapting luminance is the default luminance times 63.66197723675813, divided by 100. The
        // degree, k and fl below all depend on it.
        float adaptingLuminance = (float) (LongConverter.defaultLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = LongConverter.transformMatrix;
        float whiteX = whitePoint[0];
        float[] row0 = matrix[0];
        float rPartial = row0[0] * whiteX;
        float whiteY = whitePoint[1];
        float rPartial2 = row0[1] * whiteY + rPartial;
        float whiteZ = whitePoint[2];
        // rW, gW and bW are the white point dotted with each row of transformMatrix. This needs a
        // three-entry white point and a three-by-three matrix.
        float rW = row0[2] * whiteZ + rPartial2;
        float[] row1 = matrix[1];
        float gPartial = row1[0] * whiteX;
        float gPartial2 = row1[1] * whiteY + gPartial;
        float gW = row1[2] * whiteZ + gPartial2;
        float[] row2 = matrix[2];
        float bPartial = whiteX * row2[0];
        float bPartial2 = whiteY * row2[1] + bPartial;
        float bW = whiteZ * row2[2] + bPartial2;
        // The compared value is the literal 1.0, which is at least 0.9, so c is always 0.69.
        float c = 1.0F >= 0.9 ? 0.69F : 0.655F;
        // The degree of adaptation comes from an exponential in the adapting luminance scaled by
        // 0.2777778. The trailing multiply by 1.0 leaves it unchanged, and the clamp below keeps
        // it within 0 to 1.
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends 100 over the channel's white response with 1, weighted by the degree.
        // At degree 1 with rW equal to 100, rD = 1 + 1 - 1 = 1. At degree 0 every factor is 1.
        float rD = 100.0F / rW * degree + 1.0F - degree;
        float gD = 100.0F / gW * degree + 1.0F - degree;
        float bD = 100.0F / bW * degree + 1.0F - degree;
        float[] rgbD = {rD, gD, bD};
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // k shrinks as luminance grows. fl mixes a cube-root term weighted by (1 - k^4)^2 with the
        // luminance itself weighted by k^4.
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // n is the default luminance over the white point's second component, and z and nbb both
        // derive from it.
        float n = LongConverter.defaultLuminance() / whitePoint[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        // Each white response, scaled by its discount factor and by fl over 100, is raised to
        // 0.42. It is then compressed as 400x/(x + 27.13).
        float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rAF = rgbAFactors[0];
        float gAF = rgbAFactors[1];
        float bAF = rgbAFactors[2];
        float[] rgbA = {rAF * 400.0F / (rAF + 27.13F), gAF * 400.0F / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
        float weightedSum = rgbA[0] * 2.0F + rgbA[1];
        // aw comes from FloatOps.scaledSum applied to the blue adapted response, 0.05, the 2R + G
        // sum and nbb.
        float aw = FloatOps.scaledSum(rgbA[2], 0.05F, weightedSum, nbb);
        // DEFAULT reuses nbb as ncb, fixes nc at 1.0 and stores the fourth root of fl as flRoot.
        DEFAULT = new Cam16Viewing(n, aw, nbb, nbb, c, 1.0F, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public Cam16Viewing(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        // The array is kept as passed, so a caller that later writes into it changes this
        // instance's values too.
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
