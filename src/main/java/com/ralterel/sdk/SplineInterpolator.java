/*
 * Evaluates a curve that joins knot values with straight segments: inside the knot range each
 * result is a linear blend of the two surrounding coefficient rows, and outside it the end value
 * is extended along the slope of the first or last segment. evaluate works on the first component
 * only, through slopeAt; evaluateInto and evaluateIntoFloat fill every component, using slopeInto
 * and the shared slopes buffer.
 */
package com.ralterel.sdk;

public final class SplineInterpolator extends Interpolator2 {
    /**
     * Searched from the front for the first segment containing x, which assumes the knots ascend.
     */
    public double[] knots;
    /**
     * Row i holds the value of every component at knots[i].
     */
    public double[][] coefficients;
    /**
     * Scratch buffer overwritten by slopeInto when evaluateInto or evaluateIntoFloat is called
     * outside the range; it must hold at least coefficients[0].length entries.
     */
    public double[] slopes;

    @Override
    public final double evaluate(double x) {
        int N = knots.length;
        double lastKnot = knots[N - 1];
        double firstKnot = knots[0];
        double res;
        if (x <= firstKnot) {
            double slope = slopeAt(firstKnot);
            // With knots {0, 2, 4} and first components {1, 5, 3}: x = -1 uses slope (5 - 1) / 2 =
            // 2 and gives 1 - 2 = -1; x = 5 uses slope (3 - 5) / 2 = -1 and gives 3 - 1 = 2.
            res = coefficients[0][0] + (x - firstKnot) * slope;
        } else if (x >= lastKnot) {
            double slope = slopeAt(lastKnot);
            res = coefficients[N - 1][0] + (x - lastKnot) * slope;
        } else {
            res = 0;
            for (int i = 0; i < N - 1; i++) {
                if (x == knots[i]) {
                    res = coefficients[i][0];
                    break;
                } else if (x < knots[i + 1]) {
                    double target = knots[i + 1];
                    double base = knots[i];
                    double rel = x - base;
                    double tot = target - base;
                    double f = rel / tot;
                    // f runs from 0 at knots[i] to 1 at knots[i + 1]; with the knots above, x = 3
                    // gives f = 0.5 and 0.5 * 5 + 0.5 * 3 = 4.
                    res = (1.0 - f) * coefficients[i][0] + f * coefficients[i + 1][0];
                    break;
                }
            }
        }
        return res;
    }

    @Override
    public final void evaluateInto(double x, double[] result) {
        int N = knots.length;
        int length = coefficients[0].length;
        double firstKnot = knots[0];
        if (x <= firstKnot) {
            slopeInto(firstKnot, slopes);
            for (int i = 0; i < length; i++) {
                result[i] = coefficients[0][i] + (x - knots[0]) * slopes[i];
            }
        } else if (x >= knots[N - 1]) {
            slopeInto(knots[N - 1], slopes);
            for (int i = 0; i < length; i++) {
                result[i] = coefficients[N - 1][i] + (x - knots[N - 1]) * slopes[i];
            }
        } else {
            for (int i = 0; i < N - 1; i++) {
                // There is no break after this copy; with strictly ascending knots the next test
                // also holds, and f = 0 writes the same values again.
                if (x == knots[i]) {
                    for (int j = 0; j < length; j++) {
                        result[j] = coefficients[i][j];
                    }
                }
                if (x < knots[i + 1]) {
                    double target = knots[i + 1];
                    double base = knots[i];
                    double rel = x - base;
                    double tot = target - base;
                    double f = rel / tot;
                    for (int j = 0; j < length; j++) {
                        result[j] = (1.0 - f) * coefficients[i][j] + f * coefficients[i + 1][j];
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void evaluateIntoFloat(double x, float[] result) {
        int N = knots.length;
        int length = coefficients[0].length;
        double firstKnot = knots[0];
        double lastKnot = knots[N - 1];
        if (x <= firstKnot) {
            slopeInto(firstKnot, slopes);
            for (int i = 0; i < length; i++) {
                // Each component is computed in double and narrowed to float only when stored.
                float v = (float) (coefficients[0][i] + (x - knots[0]) * slopes[i]);
                result[i] = v;
            }
        } else if (x >= lastKnot) {
            slopeInto(lastKnot, slopes);
            for (int i = 0; i < length; i++) {
                float v = (float) (coefficients[N - 1][i] + (x - knots[N - 1]) * slopes[i]);
                result[i] = v;
            }
        } else {
            for (int i = 0; i < N - 1; i++) {
                if (x == knots[i]) {
                    for (int j = 0; j < length; j++) {
                        result[j] = (float) coefficients[i][j];
                    }
                }
                if (x < knots[i + 1]) {
                    double target = knots[i + 1];
                    double base = knots[i];
                    double rel = x - base;
                    double tot = target - base;
                    double f = rel / tot;
                    for (int j = 0; j < length; j++) {
                        double v = (1.0 - f) * coefficients[i][j] + f * coefficients[i + 1][j];
                        result[j] = (float) v;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void slopeInto(double x, double[] result) {
        int N = knots.length;
        int length = coefficients[0].length;
        double firstKnot = knots[0];
        double lastKnot = knots[N - 1];
        // Clamping gives any x outside the range the slope of the end segment.
        if (x <= firstKnot) {
            x = firstKnot;
        } else if (x >= lastKnot) {
            x = lastKnot;
        }
        for (int i = 0; i < N - 1; i++) {
            // At an interior knot this test picks the segment on its left.
            if (x <= knots[i + 1]) {
                double diff = knots[i + 1] - knots[i];
                for (int j = 0; j < length; j++) {
                    double d = coefficients[i + 1][j] - coefficients[i][j];
                    double v = d / diff;
                    result[j] = v;
                }
                return;
            }
        }
    }

    @Override
    public final double[] getKnots() {
        // Returns the field itself, so changes made through it affect this interpolator.
        return knots;
    }

    public final double slopeAt(double x) {
        int N = knots.length;
        double firstKnot = knots[0];
        double lastKnot = knots[N - 1];
        if (x < firstKnot) {
            x = firstKnot;
        } else if (x >= lastKnot) {
            x = lastKnot;
        }
        for (int i = 0; i < N - 1; i++) {
            if (x <= knots[i + 1]) {
                double dx = knots[i + 1] - knots[i];
                return (coefficients[i + 1][0] - coefficients[i][0]) / dx;
            }
        }
        // With one knot the loop never runs, and this 0 keeps both ends flat.
        return 0;
    }

    public SplineInterpolator(int numItems) {
        super(numItems);
    }
}
