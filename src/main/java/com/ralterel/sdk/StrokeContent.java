/*
 * Draws a Lottie shape stroke with an animated colour. The constructor hands the stroke's cap,
 * join, miter limit, opacity, width and dash settings to the base class, then creates a colour
 * animation, listens to it and adds it to the layer. addValueCallback lets a caller override the
 * colour or attach a colour filter animation. draw loads the current colour and filter into the
 * paint before the base class strokes the path.
 */
package com.ralterel.sdk;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class StrokeContent extends v20 {
    public final u10 colorAnimation;
    public hq7 colorFilterAnimation;
    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;

    public StrokeContent(l14 drawable, BaseLayer baseLayer, ShapeStroke shapeStroke) {
        super(drawable, baseLayer, shapeStroke.getCapType().toPaintCap(), shapeStroke.getJoinType().toPaintJoin(), shapeStroke.getMiterLimit(), shapeStroke.getOpacity(), shapeStroke.getWidth(), shapeStroke.getLineDashPattern(), shapeStroke.getDashOffset());
        this.layer = baseLayer;
        this.name = shapeStroke.getName();
        this.hidden = shapeStroke.isHidden();
        u10 color = shapeStroke.getColor().createAnimation();
        this.colorAnimation = color;
        // Listening to the animation and adding it to the layer lets the layer's progress drive
        // the colour.
        color.a(this);
        baseLayer.addAnimation(color);
    }

    @Override
    public final void addValueCallback(Object property, w14 callback) {
        // The base class handles its own properties first; the branches below cover only the
        // stroke colour and the colour filter.
        super.addValueCallback(property, callback);
        PointF pointF = q14.a;
        // Autoboxed 2 comes from the Integer cache, so the identity check matches any property
        // boxed from 2.
        Integer strokeColor = 2;
        u10 animation = this.colorAnimation;
        if (property == strokeColor) {
            animation.j(callback);
            return;
        }
        if (property == q14.F) {
            BaseLayer baseLayer = this.layer;
            hq7 filterAnimation = this.colorFilterAnimation;
            // The old filter animation leaves the layer first, so no more than one is registered
            // at a time.
            if (filterAnimation != null) {
                baseLayer.removeAnimation(filterAnimation);
            }
            // A null callback only drops the filter animation; nothing new is registered.
            if (callback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            hq7 newFilterAnimation = new hq7(null, callback);
            this.colorFilterAnimation = newFilterAnimation;
            // Like the colour animation, the new filter is listened to and then added to the layer
            // so the layer drives it.
            newFilterAnimation.a(this);
            baseLayer.addAnimation(newFilterAnimation);
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int parentAlpha) {
        // A hidden stroke draws nothing and leaves the paint untouched.
        if (this.hidden) {
            return;
        }
        rp0 animation = (rp0) this.colorAnimation;
        // The colour is worked out again on every draw from the animation's current state, so it
        // follows the layer's progress.
        int color = animation.k(animation.c.e(), animation.c());
        Paint paint = this.i;
        paint.setColor(color);
        hq7 filterAnimation = this.colorFilterAnimation;
        // The filter is set only while a filter animation exists.
        if (filterAnimation != null) {
            paint.setColorFilter((ColorFilter) filterAnimation.e());
        }
        super.draw(canvas, matrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
