/*
 * drawBehind lambda that paints a rounded rectangle filling the whole draw area in one color, with
 * a framework shadow layer under it. Shadow radius, offsets and corner radius are kept as dp
 * floats and converted to pixels through the draw scope's density at draw time.
 */
package com.ralterel.sdk;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ShadowBackgroundDraw extends oq3 implements wl2 {
    public final float $cornerRadius;
    public final int $paintColor;
    public final int $shadowColor;
    public final float $shadowOffsetX;
    public final float $shadowOffsetY;
    public final float $shadowRadius;

    /**
     * Argument order differs from field order: shadowRadius comes first and cornerRadius fourth.
     */
    public ShadowBackgroundDraw(float shadowRadius, float shadowOffsetX, float shadowOffsetY, float cornerRadius, int paintColor, int shadowColor) {
        super(1);
        this.$cornerRadius = cornerRadius;
        this.$paintColor = paintColor;
        this.$shadowRadius = shadowRadius;
        this.$shadowOffsetX = shadowOffsetX;
        this.$shadowOffsetY = shadowOffsetY;
        this.$shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        lf3.v(drawBehind, "$this$drawBehind");
        Canvas canvas = drawBehind.getDrawContext().getCanvas();
        // A new Paint is created on every draw call.
        Paint paint = AndroidPaint_androidKt.Paint();
        // The shadow layer is set on the underlying android Paint, which the Compose Paint passed
        // to drawRoundRect wraps.
        android.graphics.Paint androidPaint = paint.asFrameworkPaint();
        androidPaint.setColor(this.$paintColor);
        // Dimensions are given in dp and converted to pixels for the framework paint
        androidPaint.setShadowLayer(drawBehind.toPx_0680j_4(this.$shadowRadius), drawBehind.toPx_0680j_4(this.$shadowOffsetX), drawBehind.toPx_0680j_4(this.$shadowOffsetY), this.$shadowColor);

        // The rectangle runs from the origin to the scope's full width and height, with equal x
        // and y corner radii; for example, cornerRadius 8 dp at density 2 gives a 16 px corner.
        canvas.drawRoundRect(0.0f, 0.0f, Size.getWidth_impl(drawBehind.getSize_NH_jbRc()), Size.getHeight_impl(drawBehind.getSize_NH_jbRc()), drawBehind.toPx_0680j_4(this.$cornerRadius), drawBehind.toPx_0680j_4(this.$cornerRadius), paint);
        return pk7.a;
    }
}
