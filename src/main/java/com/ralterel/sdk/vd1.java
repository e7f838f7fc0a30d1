/*
 * Drawable that paints its parent's content everywhere except inside a cutout rectangle kept in
 * the state's v; with an empty cutout it paints normally.
 */
package com.ralterel.sdk;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class vd1 extends j74 {
    public static final int DEFAULT_FLAGS = 0;
    public ud1 state;

    public vd1(ud1 state) {
        super(state);
        this.state = state;
    }

    @Override
    public final void f(Canvas canvas) {
        if (this.state.v.isEmpty()) {
            super.f(canvas);
            return;
        }
        canvas.save();
        // API 26 and up goes through up0.v; older versions clip with a DIFFERENCE region op
        // directly.
        if (Build.VERSION.SDK_INT >= 26) {
            up0.v(canvas, this.state.v);
        } else {
            canvas.clipRect(this.state.v, Region.Op.DIFFERENCE);
        }
        super.f(canvas);
        canvas.restore();
    }

    @Override
    public final Drawable mutate() {
        // Gives this drawable its own ud1 built from the current state before any further changes.
        this.state = new ud1(this.state);
        return this;
    }

    public final void setCutoutBounds(float left, float top, float right, float bottom) {
        RectF rectF = this.state.v;
        // Unchanged bounds return early, avoiding a redraw.
        if (left == rectF.left && top == rectF.top && right == rectF.right && bottom == rectF.bottom) {
            return;
        }
        rectF.set(left, top, right, bottom);
        invalidateSelf();
    }
}
