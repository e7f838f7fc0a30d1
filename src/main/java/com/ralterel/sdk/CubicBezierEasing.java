/*
 * Easing curve parsed from text of the form "(x1, y1, x2, y2)". It maps an input in 0..1 through a
 * cubic Bézier whose end points are fixed at (0,0) and (1,1).
 */
package com.ralterel.sdk;

public final class CubicBezierEasing extends tu1 {
    public final double x1, y1, x2, y2;

    /**
     * Parsing reads the text after the first '(', split at the next three commas and the closing
     * ')'. A missing separator throws from substring or parseDouble.
     */
    public CubicBezierEasing(String f) {
        this.b = f;
        int i1 = f.indexOf('(');
        int i2 = f.indexOf(',', i1);
        x1 = Double.parseDouble(f.substring(i1 + 1, i2).trim());
        i1 = i2 + 1;
        i2 = f.indexOf(',', i1);
        y1 = Double.parseDouble(f.substring(i1, i2).trim());
        i1 = i2 + 1;
        i2 = f.indexOf(',', i1);
        x2 = Double.parseDouble(f.substring(i1, i2).trim());
        i1 = i2 + 1;
        i2 = f.indexOf(')', i1);
        y2 = Double.parseDouble(f.substring(i1, i2).trim());
    }

    @Override
    public final double g(double day) {
        // Inputs at or below 0 return 0, and inputs at or above 1 return 1, so the search below
        // only sees the open interval.
        if (day <= 0.0) return 0;
        if (day >= 1.0) return 1;

        // Binary search for the curve parameter whose x matches the input, then interpolate y.
        double d = 0.5, delta = 0.5;
        // Delta halves from 0.5 down to 0.0078125, giving six steps. The search assumes that
        // bezierX rises with t. If x1 equals y1 and x2 equals y2, the interpolation returns the
        // input exactly.
        while (delta > 0.01) {
            double x = bezierX(d);
            delta *= 0.5;
            if (x < day) {
                d += delta;
            } else {
                d -= delta;
            }
        }
        double x1 = bezierX(d - delta);
        double x2 = bezierX(d + delta);
        double y1 = bezierY(d - delta);
        double y2 = bezierY(d + delta);
        double ave = (day - x1) * (y2 - y1) / (x2 - x1) + y1;
        return ave;
    }

    public final double bezierX(double t) {
        double invT = 1.0 - t;
        double x = (3.0 * x1) * (invT * invT * t);
        x += (3.0 * x2) * (invT * t * t);
        x += t * t * t;
        return x;
    }

    public final double bezierY(double t) {
        double invT = 1.0 - t;
        double y = (3.0 * y1) * (invT * invT * t);
        y += (3.0 * y2) * (invT * t * t);
        y += t * t * t;
        return y;
    }
}
