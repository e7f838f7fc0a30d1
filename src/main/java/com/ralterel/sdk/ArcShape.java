/*
 * Appends an elliptical arc to a Path in the arc's own coordinates: applyToPath maps the path back
 * through the inverse of the caller's matrix, adds the arc, then reapplies the matrix.
 */
package com.ralterel.sdk;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcShape extends PathOperation {
  /**
   * One scratch rectangle is shared by every instance and overwritten on each call, so no RectF is
   * allocated per arc.
   */
  public static final RectF sharedRect = new RectF();
  public final float bottom;
  public float endAngle;
  public final float left;
  public final float right;
  public float startAngle;
  public final float top;

  public ArcShape(float left, float top, float right, float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  @Override
  public final void applyToPath(Matrix matrix, Path path) {
    Matrix matrix2 = this.matrix;
    matrix.invert(matrix2);
    path.transform(matrix2);
    RectF rectF = sharedRect;
    rectF.set(this.left, this.top, this.right, this.bottom);
    // With forceMoveTo false, the arc joins the current point with a line instead of starting a
    // new contour.
    path.arcTo(rectF, this.startAngle, this.endAngle, false);
    path.transform(matrix);
  }
}
