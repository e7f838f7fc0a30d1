/*
 * Shared constant state for a shape drawable. It carries the shape model, optional shadow state,
 * stroke, fill, ripple and tint colors, padding, scale, elevation and shadow geometry. newDrawable
 * builds a j74 from it, and the copy constructor lets a drawable start from another drawable's
 * state.
 */
package com.ralterel.sdk;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialShapeDrawableState extends Drawable.ConstantState {
    public ks6 shapeModel;
    public bw1 shadowState;
    public float strokeWidth;
    public ColorStateList fillColor;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    /**
     * Starts at 255, full opacity for an Android alpha value.
     */
    public int alpha;
    public float interpolation;
    /**
     * Null unless set; the copy constructor gives each copy its own Rect.
     */
    public Rect padding;
    public float scale;
    public float elevation;
    public float parentElevation;
    public float zElevation;
    public int shadowOffsetX;
    public int shadowOffsetY;
    public int shadowRadius;
    public int shadowColor;
    public boolean useTint;
    public Paint.Style paintStyle;

    /**
     * Starts from defaults: no colors or padding, SRC_IN tint mode, alpha 255, scale and
     * interpolation 1, zero elevations and shadow values, tinting off, FILL_AND_STROKE style and
     * no shadow state. strokeWidth keeps Java's default of 0.
     */
    public MaterialShapeDrawableState(ks6 shapeAppearanceModel) {
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.backgroundTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.interpolation = 1.0f;
        this.scale = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.parentElevation = 0.0f;
        this.zElevation = 0.0f;
        this.shadowOffsetX = 0;
        this.shadowOffsetY = 0;
        this.shadowRadius = 0;
        this.shadowColor = 0;
        this.useTint = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeAppearanceModel;
        this.shadowState = null;
    }

    /**
     * Applies the same defaults, then copies every field from the source. The shape model, shadow
     * state and color lists are shared references. Padding, when present, goes into a new Rect, so
     * editing one state's padding leaves the other alone. A null source padding stays null.
     */
    public MaterialShapeDrawableState(MaterialShapeDrawableState materialShapeDrawableState) {
        this.fillColor = null;
        this.strokeColor = null;
        this.rippleColor = null;
        this.backgroundTint = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.interpolation = 1.0f;
        this.scale = 1.0f;
        this.alpha = 255;
        this.elevation = 0.0f;
        this.parentElevation = 0.0f;
        this.zElevation = 0.0f;
        this.shadowOffsetX = 0;
        this.shadowOffsetY = 0;
        this.shadowRadius = 0;
        this.shadowColor = 0;
        this.useTint = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = materialShapeDrawableState.shapeModel;
        this.shadowState = materialShapeDrawableState.shadowState;
        this.strokeWidth = materialShapeDrawableState.strokeWidth;
        this.fillColor = materialShapeDrawableState.fillColor;
        this.strokeColor = materialShapeDrawableState.strokeColor;
        this.tintMode = materialShapeDrawableState.tintMode;
        this.backgroundTint = materialShapeDrawableState.backgroundTint;
        this.alpha = materialShapeDrawableState.alpha;
        this.interpolation = materialShapeDrawableState.interpolation;
        this.shadowRadius = materialShapeDrawableState.shadowRadius;
        this.shadowOffsetX = materialShapeDrawableState.shadowOffsetX;
        this.useTint = materialShapeDrawableState.useTint;
        this.scale = materialShapeDrawableState.scale;
        this.elevation = materialShapeDrawableState.elevation;
        this.parentElevation = materialShapeDrawableState.parentElevation;
        this.zElevation = materialShapeDrawableState.zElevation;
        this.shadowOffsetY = materialShapeDrawableState.shadowOffsetY;
        this.shadowColor = materialShapeDrawableState.shadowColor;
        this.rippleColor = materialShapeDrawableState.rippleColor;
        this.paintStyle = materialShapeDrawableState.paintStyle;
        if (materialShapeDrawableState.padding != null) {
            this.padding = new Rect(materialShapeDrawableState.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns an empty configuration mask.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // The new drawable gets this state object itself, not a copy, and its e field is set to
        // true before it is returned.
        j74 drawable = new j74(this);
        drawable.e = true;
        return drawable;
    }
}
