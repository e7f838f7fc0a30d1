/*
 * Base for an animated value driven by a list of keyframes. The constructor wraps the list in a
 * FloatProgressState suited to its size. setProgress clamps the progress, stores it and notifies
 * listeners. getValue turns the current progress into a value through the subclass's
 * getValueForKeyframe, or through getSplitValue when a keyframe has separate x and y
 * interpolators, and caches the result. minProgress and maxProgress use -1 to mean not yet
 * computed.
 */
package com.ralterel.sdk;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyframeAnimation {
    /**
     * While a callback is set, getValue never returns the cached value.
     */
    public AnimationValueCallback valueCallback;
    public final ArrayList listeners = new ArrayList(1);
    /**
     * When true, linear progress is always 0, so every read sees the start of the keyframe.
     */
    public boolean isDiscrete = false;
    public float progress = 0.0f;
    public Object lastValue = null;
    public float minProgress = -1.0f;
    public float maxProgress = -1.0f;
    public final FloatProgressState keyframes;

    /**
     * An empty list gets an IndexedDelegate, and a single keyframe gets a FloatStateHolder whose
     * value starts at -1. Longer lists get a KeyframeListState.
     */
    public KeyframeAnimation(List list) {
        FloatProgressState state;
        if (list.isEmpty()) {
            state = new IndexedDelegate(26);
        } else if (list.size() == 1) {
            state = new FloatStateHolder();
            ((FloatStateHolder) state).value = -1.0f;
            ((FloatStateHolder) state).delegate = (AnimationKeyframe) list.get(0);
        } else {
            state = new KeyframeListState(list);
        }
        this.keyframes = state;
    }

    public final void addUpdateListener(ValueChangeListener valueChangeListener) {
        this.listeners.add(valueChangeListener);
    }

    /**
     * Computed once from the keyframes and then reused, so it does not follow later changes to
     * them.
     */
    public float getMaxProgress() {
        if (this.maxProgress == -1.0f) {
            this.maxProgress = this.keyframes.getEndProgress();
        }
        return this.maxProgress;
    }

    public final float getInterpolatedProgress() {
        AnimationKeyframe keyframe = this.keyframes.getRange();
        // A missing or static keyframe yields 0 without calling the interpolator.
        if (keyframe == null || keyframe.isStatic()) {
            return 0.0f;
        }
        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    public final float getLinearProgress() {
        if (this.isDiscrete) {
            return 0.0f;
        }
        AnimationKeyframe keyframe = this.keyframes.getRange();
        if (keyframe.isStatic()) {
            return 0.0f;
        }
        // Maps progress into the current keyframe's span. With start 0.2, end 0.6 and progress
        // 0.4, the result is 0.2 / 0.4 = 0.5.
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    public Object getValue() {
        float linearProgress = getLinearProgress();
        AnimationValueCallback callback = this.valueCallback;
        FloatProgressState state = this.keyframes;
        // The cached value is reused only when no callback is set and the state reports that this
        // progress maps to the same value.
        if (callback == null && state.canUseCachedValue(linearProgress)) {
            return this.lastValue;
        }
        AnimationKeyframe keyframe = state.getRange();
        TimeInterpolator xInterpolator = keyframe.xInterpolator;
        TimeInterpolator yInterpolator;
        Object value;
        // The split path needs both interpolators. If either is null, the single interpolated
        // progress is used.
        if (xInterpolator != null && (yInterpolator = keyframe.yInterpolator) != null) {
            value = getSplitValue(keyframe, linearProgress, xInterpolator.getInterpolation(linearProgress), yInterpolator.getInterpolation(linearProgress));
        } else {
            value = getValueForKeyframe(keyframe, getInterpolatedProgress());
        }
        // Every computed value replaces the cache, even one computed while a callback is set.
        this.lastValue = value;
        return value;
    }

    public Object getSplitValue(AnimationKeyframe keyframe, float linearProgress, float xProgress, float yProgress) {
        // Subclasses that support separate x and y timing must override this. Otherwise getValue
        // throws for keyframes that carry both interpolators.
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public abstract Object getValueForKeyframe(AnimationKeyframe keyframe, float progress);

    public void notifyListeners() {
        // The size is read on each pass, so a listener added during notification is also called.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ValueChangeListener) this.listeners.get(i)).onValueChanged();
        }
    }

    public void setProgress(float f) {
        FloatProgressState state = this.keyframes;
        // An empty keyframe state ignores progress entirely.
        if (state.isEmpty()) {
            return;
        }
        // The lower bound is fetched lazily from getMaxOffset and then cached.
        if (this.minProgress == -1.0f) {
            this.minProgress = state.getMaxOffset();
        }
        float min = this.minProgress;
        // Values below the lower bound snap to it, and values above getMaxProgress snap to that.
        // With bounds 0 and 1, for example, 1.3 becomes 1.
        if (f < min) {
            if (min == -1.0f) {
                min = state.getMaxOffset();
            }
            this.minProgress = min;
            f = min;
        } else {
            float maxProgress = getMaxProgress();
            if (f > maxProgress) {
                f = getMaxProgress();
            }
        }
        // An unchanged progress returns before notifying. Listeners run only on a real change, and
        // then only when canScrollForward accepts the new value.
        if (f == this.progress) {
            return;
        }
        this.progress = f;
        if (state.canScrollForward(f)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(AnimationValueCallback callback) {
        AnimationValueCallback previous = this.valueCallback;
        if (previous != null) {
            previous.getClass();
        }
        this.valueCallback = callback;
    }
}
