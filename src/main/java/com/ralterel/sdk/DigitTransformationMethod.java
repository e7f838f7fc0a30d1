/*
 * Wraps another TransformationMethod. Text shown in a View is first run through the delegate, if
 * there is one, and then through jw1's g over its full length whenever jw1's b() returns 1.
 */
package com.ralterel.sdk;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DigitTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public DigitTransformationMethod(TransformationMethod delegate) {
        this.delegate = delegate;
    }

    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor the source comes back untouched, skipping both the delegate and
        // jw1.
        if (view.isInEditMode()) {
            return source;
        }
        if (delegate != null) {
            source = delegate.getTransformation(source, view);
        }
        // A null result from the delegate is returned as null. Otherwise g receives the range 0 to
        // length, for example 0 to 5 for a five-character text.
        return source != null && jw1.a().b() == 1 ? jw1.a().g(0, source.length(), 0, source) : source;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus changes go only to the delegate. With a null delegate they are ignored.
        if (delegate != null) {
            delegate.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
