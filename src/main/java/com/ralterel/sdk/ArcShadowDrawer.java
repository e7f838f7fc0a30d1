/*
 * Draws the shadow of an arc as a pie slice filled with a radial gradient centred on the arc's
 * oval. For a non-negative sweep, the slice path is built first, the oval grows outward by the
 * shadow size, and the slice interior is clipped out and cleared so the shadow shows only around
 * it. For a negative sweep, the colour order is reversed and no clip is applied. The painter's
 * static COLORS and POSITIONS arrays are overwritten on every call before the shader is built from
 * them.
 */
package com.ralterel.sdk;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowDrawer extends ShadowDrawer {

    public final ArcOperation shadowState;

    public ArcShadowDrawer(ArcOperation shadowState) {
        super();
        this.shadowState = shadowState;
    }

    @Override
    public final void draw(final Matrix matrix, final ShadowPainter painter, final int n, final Canvas canvas) {
        final ArcOperation shadowState = this.shadowState;
        final float startAngle = shadowState.startAngle;
        final float sweepAngle = shadowState.sweepAngle;
        final RectF rectF = new RectF(shadowState.left, shadowState.top, shadowState.right, shadowState.bottom);
        painter.getClass();
        final boolean b = sweepAngle < 0.0f;
        final Path path = (Path) painter.path;
        final int[] colors = ShadowPainter.COLORS;
        if (b) {
            colors[0] = 0;
            colors[1] = painter.colorC;
            colors[2] = painter.colorB;
            colors[3] = painter.colorA;
        }
        else {
            // The path is rewound before reuse because it belongs to the painter and still holds
            // the previous call's shape.
            path.rewind();
            path.moveTo(rectF.centerX(), rectF.centerY());
            path.arcTo(rectF, startAngle, sweepAngle);
            path.close();
            // A negative inset grows the oval by n on every side; for example, a 100-wide oval
            // with n = 8 becomes 116 wide.
            final float n2 = (float)(-n);
            rectF.inset(n2, n2);
            colors[0] = 0;
            colors[1] = painter.colorA;
            colors[2] = painter.colorB;
            colors[3] = painter.colorC;
        }
        final float n3 = rectF.width() / 2.0f;
        // RadialGradient rejects a radius that is not positive, so an empty or inverted oval draws
        // nothing.
        if (n3 <= 0.0f) {
            return;
        }
        // Converts the shadow size into a fraction of the radius; for example, radius 58 and n = 8
        // give 1 - 8/58 ≈ 0.862, and position 2 becomes the midpoint ≈ 0.931.
        final float n4 = 1.0f - n / n3;
        final float[] positions = ShadowPainter.POSITIONS;
        positions[1] = n4;
        positions[2] = (1.0f - n4) / 2.0f + n4;
        final RadialGradient shader = new RadialGradient(rectF.centerX(), rectF.centerY(), n3, colors, positions, Shader.TileMode.CLAMP);
        final Paint fillPaint = (Paint) painter.fillPaint;
        fillPaint.setShader(shader);
        // The save and restore pair undoes the matrix, the vertical scale and the clip, so the
        // caller's canvas is left unchanged.
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the circular gradient into an ellipse that matches
        // the oval.
        canvas.scale(1.0f, rectF.height() / rectF.width());
        if (!b) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, (Paint) painter.clearPaint);
        }
        canvas.drawArc(rectF, startAngle, sweepAngle, true, fillPaint);
        canvas.restore();
    }
}
