/*
 * Draws a measurement overlay for a motion path onto a canvas. It draws the path segments, a
 * diamond at each interior key frame, guide lines and two-decimal position labels, and a circle at
 * each end. The mode passed to draw picks the guides: 2 measures against the start-end line, 3
 * against the start-end bounding box, 6 against the screen, and 4 chooses per key frame from
 * pathModes. The arrays, paints, diamondPath and textBounds are shared fields that must be filled
 * before draw runs. Every helper reads the start point from the first two entries of points and
 * the end point from the last two.
 */
package com.ralterel.sdk;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

public final class MeasurementOverlayRenderer {
    /**
     * Flat coordinate array handed to drawLines, so each segment takes four consecutive values;
     * entries 0-1 and the last two are the start and end used by all guides.
     */
    public float[] points;
    /**
     * Read only in mode 4, indexed by key frame: 1 gives relative ticks, 0 cartesian ticks, 2
     * screen ticks.
     */
    public int[] pathModes;
    /**
     * x,y pairs by key position; key index i reads entries 2i and 2i+1.
     */
    public float[] keyFramePoints;
    public Path diamondPath;
    public Paint linePaint;
    public Paint endpointPaint;
    public Paint guidePaint;
    public Paint textPaint;
    public Paint keyFramePaint;
    public float[] buffer;
    public int keyFrameCount;
    public Rect textBounds;
    public int offset;

    public final void draw(Canvas canvas, int mode, int keyCount, PathController controller, int width, int height) {
        int[] modes = this.pathModes;
        // Mode 4 draws each shared guide at most once: the start-end line if any key frame uses
        // mode 1, the axes if any uses mode 0, so both may appear.
        if (mode == 4) {
            boolean zHasSteepSlope = false;
            boolean zHasHorizontalSegment = false;
            for (int index = 0; index < keyFrameCount; index++) {
                int keyMode = modes[index];
                if (keyMode == 1) {
                    zHasSteepSlope = true;
                }
                if (keyMode == 0) {
                    zHasHorizontalSegment = true;
                }
            }
            if (zHasSteepSlope) {
                float[] fArr = this.points;
                canvas.drawLine(fArr[0], fArr[1], fArr[fArr.length - 2], fArr[fArr.length - 1], guidePaint);
            }
            if (zHasHorizontalSegment) {
                drawCartesianAxes(canvas);
            }
        }
        if (mode == 2) {
            float[] fArr3 = this.points;
            canvas.drawLine(fArr3[0], fArr3[1], fArr3[fArr3.length - 2], fArr3[fArr3.length - 1], guidePaint);
        }
        if (mode == 3) {
            drawCartesianAxes(canvas);
        }
        canvas.drawLines(this.points, linePaint);
        WidgetFrame frame = controller.frame;
        int frameWidth;
        int frameHeight;
        // Without a frame the size counts as 0 by 0, so screen labels divide by the full width and
        // height.
        if (frame != null) {
            BoundsRect boundsRect = frame.bounds;
            frameWidth = boundsRect.right - boundsRect.left;
            frameHeight = boundsRect.bottom - boundsRect.top;
        } else {
            frameWidth = 0;
            frameHeight = 0;
        }
        // Only interior keys are drawn: with keyCount 4 the loop visits indices 1 and 2, reading
        // keyFramePoints[2..3] and [4..5] and key frame and mode entries 0 and 1.
        for (int index = 1; index < keyCount - 1; index++) {
            // In mode 4 a key whose mode is 0 is left out entirely; in every other mode all
            // interior keys are drawn.
            if (mode != 4 || modes[index - 1] != 0) {
                int pointIndex = index * 2;
                float[] fArr5 = this.keyFramePoints;
                float x = fArr5[pointIndex];
                float y = fArr5[pointIndex + 1];
                diamondPath.reset();
                // Diamond with corners 10 px above, right, below and left of the key point.
                diamondPath.moveTo(x, y + 10.0F);
                diamondPath.lineTo(x + 10.0F, y);
                diamondPath.lineTo(x, y - 10.0F);
                diamondPath.lineTo(x - 10.0F, y);
                diamondPath.close();
                int keyIndex = index - 1;
                PathKeyFrame keyFrame = (PathKeyFrame) controller.keyFrames.get(keyIndex);
                Paint paint3 = this.keyFramePaint;
                if (mode == 4) {
                    int keyMode = modes[keyIndex];
                    if (keyMode == 1) {
                        drawRelativeTicks(canvas, x - 0.0F, y - 0.0F);
                    } else if (keyMode == 0) {
                        drawCartesianTicks(canvas, x - 0.0F, y - 0.0F);
                    } else if (keyMode == 2) {
                        drawScreenTicks(canvas, x - 0.0F, y - 0.0F, frameWidth, frameHeight, width, height);
                    }
                    canvas.drawPath(diamondPath, paint3);
                }
                if (mode == 2) {
                    drawRelativeTicks(canvas, x - 0.0F, y - 0.0F);
                }
                if (mode == 3) {
                    drawCartesianTicks(canvas, x - 0.0F, y - 0.0F);
                }
                if (mode == 6) {
                    drawScreenTicks(canvas, x - 0.0F, y - 0.0F, frameWidth, frameHeight, width, height);
                }
                canvas.drawPath(diamondPath, paint3);
            }
        }
        float[] fArr6 = this.points;
        // The end circles have radius 8 and need at least two entries in points.
        if (fArr6.length > 1) {
            float startX = fArr6[0];
            float startY = fArr6[1];
            Paint paint = this.endpointPaint;
            canvas.drawCircle(startX, startY, 8.0F, paint);
            float[] fArr7 = this.points;
            canvas.drawCircle(fArr7[fArr7.length - 2], fArr7[fArr7.length - 1], 8.0F, paint);
        }
    }

    /**
     * Draws an L along two edges of the box spanned by the start and end points: a horizontal line
     * at the larger y from the smaller to the larger x, and a vertical line at the smaller x
     * across the y range. For start (10,50) and end (110,20) it draws (10,50)-(110,50) and
     * (10,20)-(10,50).
     */
    public final void drawCartesianAxes(Canvas canvas) {
        float[] fArr = this.points;
        float f2 = fArr[0];
        float f3 = fArr[1];
        float f4 = fArr[fArr.length - 2];
        float f5 = fArr[fArr.length - 1];
        float fMin = Math.min(f2, f4);
        float fMax = Math.max(f3, f5);
        float fMax2 = Math.max(f2, f4);
        float fMax3 = Math.max(f3, f5);
        Paint paint = this.guidePaint;
        canvas.drawLine(fMin, fMax, fMax2, fMax3, paint);
        canvas.drawLine(Math.min(f2, f4), Math.min(f3, f5), Math.min(f2, f4), Math.max(f3, f5), paint);
    }

    /**
     * Labels a key point by its fraction of the start-end box and draws guides from the point to
     * the box's left side and bottom. Adding 0.5 before the int cast rounds to hundredths: with
     * start (10,50), end (110,20) and point (60,35), dx is 50 over a width of 100, giving "0.5",
     * and dy is 15 over a height of 30, also "0.5".
     */
    public final void drawCartesianTicks(Canvas canvas, float x, float y) {
        float[] fArr = this.points;
        float startX = fArr[0];
        float startY = fArr[1];
        float endX = fArr[fArr.length - 2];
        float endY = fArr[fArr.length - 1];
        float minX = Math.min(startX, endX);
        float maxY = Math.max(startY, endY);
        float dx = x - Math.min(startX, endX);
        float dy = Math.max(startY, endY) - y;
        String str = "" + (int) (dx * 100.0F / Math.abs(endX - startX) + 0.5) / 100.0F;
        Paint paint = this.textPaint;
        paint.getTextBounds(str, 0, str.length(), this.textBounds);
        Rect bounds = this.textBounds;
        // The x label is centred over the horizontal guide, 20 px above the point.
        canvas.drawText(str, dx / 2.0F - bounds.width() / 2 + minX, y - 20.0F, paint);
        float lineEndX = Math.min(startX, endX);
        Paint guide = this.guidePaint;
        canvas.drawLine(x, y, lineEndX, y, guide);
        String str2 = "" + (int) (dy * 100.0F / Math.abs(endY - startY) + 0.5) / 100.0F;
        paint.getTextBounds(str2, 0, str2.length(), this.textBounds);
        // textBounds was refilled for str2, so bounds now gives the y label's height; the label
        // sits 5 px right of the point, centred on the vertical guide.
        canvas.drawText(str2, x + 5.0F, maxY - (dy / 2.0F - bounds.height() / 2), paint);
        canvas.drawLine(x, y, x, Math.max(startY, endY), guide);
    }

    /**
     * Projects the key point onto the start-end line, draws the perpendicular from the point to
     * its foot, and labels that distance as a fraction of the line length. For start (0,0), end
     * (100,0) and point (50,20): t = 5000/10000 = 0.5, the foot is (50,0), the distance is 20 and
     * the label is "0.2".
     */
    public final void drawRelativeTicks(Canvas canvas, float x, float y) {
        float[] fArr = this.points;
        float startX = fArr[0];
        float startY = fArr[1];
        float endX = fArr[fArr.length - 2];
        float endY = fArr[fArr.length - 1];
        float length = (float) Math.hypot(startX - endX, startY - endY);
        float dx = endX - startX;
        float dy = endY - startY;
        // Projection of the point onto the start-end line
        float t = ((y - startY) * dy + (x - startX) * dx) / (length * length);
        float projX = startX + dx * t;
        float projY = startY + t * dy;
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(projX, projY);
        float distance = (float) Math.hypot(projX - x, projY - y);
        // Unlike the other labels there is no +0.5 here, so the fraction is truncated to
        // hundredths rather than rounded.
        String str = "" + (int) (distance * 100.0F / length) / 100.0F;
        Paint paint = this.textPaint;
        paint.getTextBounds(str, 0, str.length(), textBounds);
        // The text follows the path from the point to its projection, centred along it and offset
        // 20 px to one side.
        canvas.drawTextOnPath(str, path, distance / 2.0F - textBounds.width() / 2, -20.0F, paint);
        canvas.drawLine(x, y, projX, projY, guidePaint);
    }

    /**
     * Labels the key point against the space the frame can move in: (x - frameWidth/2) / (width -
     * frameWidth), rounded to hundredths. With width 1000, frameWidth 200 and x 500 this is
     * 400/800, giving "0.5"; frameWidth/2 is integer division, so an odd width drops its half
     * pixel.
     */
    public final void drawScreenTicks(Canvas canvas, float x, float y, int frameWidth, int frameHeight, int width, int height) {
        String str = "" + (int) ((x - frameWidth / 2) * 100.0F / (width - frameWidth) + 0.5) / 100.0F;
        Paint paint = this.textPaint;
        paint.getTextBounds(str, 0, str.length(), this.textBounds);
        Rect bounds = this.textBounds;
        canvas.drawText(str, x / 2.0F - bounds.width() / 2 + 0.0F, y - 20.0F, paint);
        // Math.min(0, 1) is 0, so the horizontal guide runs to the canvas's left edge; the
        // vertical guide below ends at y 1.
        float lineEndX = Math.min(0.0F, 1.0F);
        Paint guide = this.guidePaint;
        canvas.drawLine(x, y, lineEndX, y, guide);
        String str2 = "" + (int) ((y - frameHeight / 2) * 100.0F / (height - frameHeight) + 0.5) / 100.0F;
        paint.getTextBounds(str2, 0, str2.length(), this.textBounds);
        canvas.drawText(str2, x + 5.0F, 0.0F - (y / 2.0F - bounds.height() / 2), paint);
        canvas.drawLine(x, y, x, Math.max(0.0F, 1.0F), guide);
    }
}
