/*
 * Draws a Lottie stroke whose paint uses a linear or radial gradient shader. The constructor
 * passes cap, join, miter, opacity, width and dash settings to the base stroke. It then creates
 * animations for the gradient colors, start point and end point, and registers each one with the
 * layer and with this object as listener. On every draw, the animations' progress is turned into a
 * cache key; the shader for that key is reused or built and stored, given the current matrix, and
 * set on the paint before the base class strokes. A value callback registered under
 * ShapeConstants.emptyIntArray can replace the gradient colors through resolveColors.
 */
package com.ralterel.sdk;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.model.content.GradientStroke;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class GradientStrokeRenderer extends StrokeContentBase {
    public final KeyframeValueAnimation colorAnimation;
    public final int cacheSteps;
    public final KeyframeValueAnimation endPointAnimation;
    /**
     * When set, draw returns at once and nothing is painted.
     */
    public final boolean hidden;
    public final GradientType gradientType;
    public final KeyframeValueAnimation startPointAnimation;
    /**
     * Linear and radial shaders have separate caches, both keyed by computeGradientHash.
     */
    public final LongCache linearCache = new LongCache();
    public final LongCache radialCache = new LongCache();
    public final RectF bounds = new RectF();
    public final String name;
    /**
     * Null unless a callback was registered under the emptyIntArray key; resolveColors uses it to
     * override colors.
     */
    public ShaderCallbackAnimation shaderCallback;

    public GradientStrokeRenderer(DrawableHost lottieDrawable, BaseLayer baseLayer, GradientStroke strokeconstant) {
        super(lottieDrawable, baseLayer, strokeconstant.getCapType().toPaintCap(), strokeconstant.getJoinType().toPaintJoin(), strokeconstant.getMiterLimit(), strokeconstant.getOpacity(), strokeconstant.getWidth(), strokeconstant.getLineDashPattern(), strokeconstant.getDashOffset());
        this.name = strokeconstant.getName();
        this.gradientType = strokeconstant.getGradientType();
        this.hidden = strokeconstant.isHidden();
        // The frame count divided by 32 and truncated. For example, 96 frames give 3 steps. Under
        // 32 frames give 0, so every progress rounds to 0, the key is always 17, and each cache
        // holds one shader.
        this.cacheSteps = (int) (lottieDrawable.composition.getDurationFrames() / 32.0f);
        KeyframeValueAnimation keyframeAnimationCreateAnimation = strokeconstant.getGradientColor().createAnimation();
        this.colorAnimation = keyframeAnimationCreateAnimation;
        // Each animation is registered with the layer and reports updates to this renderer; the
        // start-point and end-point animations below are set up the same way.
        keyframeAnimationCreateAnimation.addUpdateListener(this);
        baseLayer.addAnimation(keyframeAnimationCreateAnimation);
        KeyframeValueAnimation baseKeyframeAnimationCreateAnimation = strokeconstant.getStartPoint().createAnimation();
        this.startPointAnimation = baseKeyframeAnimationCreateAnimation;
        baseKeyframeAnimationCreateAnimation.addUpdateListener(this);
        baseLayer.addAnimation(baseKeyframeAnimationCreateAnimation);
        KeyframeValueAnimation baseKeyframeAnimationCreateAnimation2 = strokeconstant.getEndPoint().createAnimation();
        this.endPointAnimation = baseKeyframeAnimationCreateAnimation2;
        baseKeyframeAnimationCreateAnimation2.addUpdateListener(this);
        baseLayer.addAnimation(baseKeyframeAnimationCreateAnimation2);
    }

    /**
     * With no callback, the input array is returned unchanged. If the callback's array has the
     * same length, the input is overwritten in place and returned; for 3 colors and 3 callback
     * values, the input now holds the callback colors. Otherwise a new array of the callback's
     * length is returned and the input is left as it was.
     */
    public final int[] resolveColors(int[] iArrConvertData) {
        ShaderCallbackAnimation shaderCallbackAnimation = this.shaderCallback;
        if (shaderCallbackAnimation == null) {
            return iArrConvertData;
        }
        Integer[] integerArr = (Integer[]) shaderCallbackAnimation.getValue();
        int i = 0;
        if (iArrConvertData.length == integerArr.length) {
            while (i < iArrConvertData.length) {
                iArrConvertData[i] = integerArr[i].intValue();
                i++;
            }
            int[] intArray = iArrConvertData;
            return intArray;
        }
        int[] intArray2 = new int[integerArr.length];
        while (i < integerArr.length) {
            intArray2[i] = integerArr[i].intValue();
            i++;
        }
        return intArray2;
    }

    @Override
    public final void addValueCallback(Object t, ValueCallback valueCallback) {
        super.addValueCallback(t, valueCallback);
        // Only this key touches the gradient colors. Any earlier callback animation is removed
        // from the layer first, so at most one is registered; a null callback just clears it.
        if (t == ShapeConstants.emptyIntArray) {
            ShaderCallbackAnimation shaderCallbackAnimation = this.shaderCallback;
            BaseLayer baseLayer = this.layer;
            if (shaderCallbackAnimation != null) {
                baseLayer.removeAnimation(shaderCallbackAnimation);
            }
            if (valueCallback == null) {
                this.shaderCallback = null;
                return;
            }
            ShaderCallbackAnimation shaderCallbackAnimation2 = new ShaderCallbackAnimation(null, valueCallback);
            this.shaderCallback = shaderCallbackAnimation2;
            shaderCallbackAnimation2.addUpdateListener(this);
            baseLayer.addAnimation(this.shaderCallback);
        }
    }

    // Cache key built from the quantized progress of the three animations.
    public final int computeGradientHash() {
        // Worked example with cacheSteps 3 and progresses 0.5, 1.0 and 0. The rounded values are
        // 2, 3 and 0, so i = 2 × 527 = 1054, then 1054 × 31 × 3 = 98022. The color step is 0 and
        // is skipped, giving 98022.
        int iRound = Math.round(this.startPointAnimation.progress * this.cacheSteps);
        int iRound2 = Math.round(this.endPointAnimation.progress * this.cacheSteps);
        int iRound3 = Math.round(this.colorAnimation.progress * this.cacheSteps);
        int i = iRound != 0 ? iRound * 527 : 17;
        if (iRound2 != 0) {
            i = (i * 31) * iRound2;
        }
        return iRound3 != 0 ? (i * 31) * iRound3 : i;
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        Shader linearGradient;
        if (this.hidden) {
            return;
        }
        getBounds(this.bounds, matrix, false);
        // LINEAR uses the linear cache; every other gradient type goes to the radial branch.
        if (this.gradientType == GradientType.LINEAR) {
            // The int key is widened to long for the cache.
            long jComputeGradientHash = computeGradientHash();
            linearGradient = (LinearGradient) this.linearCache.get(jComputeGradientHash);
            if (linearGradient == null) {
                PointF pointF = (PointF) this.startPointAnimation.getValue();
                PointF pointF2 = (PointF) this.endPointAnimation.getValue();
                GradientColor gradientColor = (GradientColor) this.colorAnimation.getValue();
                linearGradient = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, resolveColors(gradientColor.getColors()), gradientColor.getPositions(), Shader.TileMode.CLAMP);
                this.linearCache.put(jComputeGradientHash, linearGradient);
            }
        } else {
            long jComputeGradientHash2 = computeGradientHash();
            Shader shader = (RadialGradient) this.radialCache.get(jComputeGradientHash2);
            if (shader != null) {
                linearGradient = shader;
            } else {
                PointF pointF3 = (PointF) this.startPointAnimation.getValue();
                PointF pointF4 = (PointF) this.endPointAnimation.getValue();
                GradientColor gradientColor2 = (GradientColor) this.colorAnimation.getValue();
                // The radius is the distance from the start point to the end point; start (0,0)
                // and end (3,4) give a radius of 5.
                linearGradient = new RadialGradient(pointF3.x, pointF3.y, (float) Math.hypot(pointF4.x - pointF3.x, pointF4.y - pointF3.y), resolveColors(gradientColor2.getColors()), gradientColor2.getPositions(), Shader.TileMode.CLAMP);
                this.radialCache.put(jComputeGradientHash2, linearGradient);
            }
        }
        // The matrix is set on every draw, including for cached shaders, because a cached shader
        // may have been built under a different matrix.
        linearGradient.setLocalMatrix(matrix);
        this.paint.setShader(linearGradient);
        // The base class strokes the path with the paint that now holds this shader.
        super.draw(canvas, matrix, i);
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
