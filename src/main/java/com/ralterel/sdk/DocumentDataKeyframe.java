/*
 * Keyframe animation for text document data that never blends two documents. With a value callback
 * it hands the start and end data, frames and progress to the callback and returns its result.
 * Without one it returns the end value only at progress exactly 1.0, and the start value
 * otherwise.
 */
package com.ralterel.sdk;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public final class DocumentDataKeyframe extends KeyframeAnimation {
    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        DocumentData documentData;
        ValueCallback valueCallback = this.valueCallback;
        Object obj = keyframe.startValue;
        if (valueCallback != null) {
            Float f2 = keyframe.endFrame;
            // A keyframe without an end frame is treated as lasting until Float.MAX_VALUE, and a
            // missing end value reuses the start data.
            float endFrame = f2 == null ? Float.MAX_VALUE : f2.floatValue();
            DocumentData startData = (DocumentData) obj;
            Object endValue = keyframe.endValue;
            DocumentData endData = endValue == null ? startData : (DocumentData) endValue;
            float interpolated = getInterpolatedProgress();
            float progress = this.progress;
            documentData = (DocumentData) valueCallback.getValueInternal(keyframe.startFrame, endFrame, startData, endData, f, interpolated, progress);
        } else {
            if (f == 1.0f) {
                Object obj2 = keyframe.endValue;
                if (obj2 != null) {
                    return (DocumentData) obj2;
                }
            }
            documentData = (DocumentData) obj;
        }
        return documentData;
    }

    public DocumentDataKeyframe(List list) {
        super(list);
    }
}
