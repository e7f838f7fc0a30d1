/*
 * Draws a half-circle arc into the Compose draw area it is given, using a fixed color and paint
 * style and a 6-pixel stroke. It is a one-argument function object that takes the DrawScope,
 * builds an Android Paint, and draws through the native canvas under the Compose canvas.
 */
package com.ralterel.sdk;

import android.graphics.Paint;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ArcDrawLambda extends LambdaBase implements Function1 {
    public final long $color;
    public final Paint.Style $style;
    public final float $topAngle;

    public ArcDrawLambda(float f, long j, Paint.Style style) {
        super(1);
        this.$topAngle = f;
        this.$color = j;
        this.$style = style;
    }

    @Override // com.ralterel.sdk.Function1
    public final Object invoke(Object arg) {
        DrawScope Canvas = (DrawScope) arg;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float width = Size.getWidth_impl(Canvas.getSize_NH_jbRc());
        float height = Size.getHeight_impl(Canvas.getSize_NH_jbRc());
        Canvas canvas = Canvas.getDrawContext().getCanvas();
        Paint paint = new Paint();
        paint.setColor(ColorKt.toArgb_8_81llA(this.$color));
        paint.setStyle(this.$style);
        paint.setStrokeWidth(6.0f);
        float f = this.$topAngle;
        // At a start angle of 180 the oval is moved down by half the height, so its center sits on
        // the bottom edge; for a 100×40 area the oval spans y 20 to 60, and the upper half of the
        // arc falls in the lower half of the area. Any other angle uses the whole area as the
        // oval.
        Rect rect = f == 180.0f ? new Rect(0.0f, height / 2.0f, width, height * 1.5f) : new Rect(0.0f, 0.0f, width, height);
        // The sweep is always 180 degrees from topAngle, and useCenter is false, so no lines are
        // drawn to the center.
        AndroidCanvas_androidKt.getNativeCanvas(canvas).drawArc(RectHelper_androidKt.toAndroidRectF(rect), f, 180.0f, false, paint);
        return Unit.INSTANCE;
    }
}
