/*
 * Base for constraint helpers that act on the views they reference. readAttributes turns two
 * styled attributes into flags; on attach, those flags decide whether the helper copies its
 * visibility to each referenced sibling and adds its elevation to their translationZ. Changing
 * visibility or elevation later calls refreshViews after the superclass update.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReferencedViewBase extends ReferenceHelper {
    public boolean applyVisibility;
    public boolean applyElevation;

    public ReferencedViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract void updateViews(LayoutWidget container, int forwardFidelity, int backwardFidelity);

    @Override
    public void readAttributes(AttributeSet attrs) {
        super.readAttributes(attrs);

        if (attrs != null) {
            // Only attribute index 6 sets applyVisibility and index 13 sets applyElevation; other
            // indexes are ignored, and a null attrs leaves both flags unchanged.
            TypedArray infdlScale = getContext().obtainStyledAttributes(attrs, StyleableIds.REFERENCED_VIEW);
            final int N = infdlScale.getIndexCount();
            for (int i = 0; i < N; i++) {
                final int attr = infdlScale.getIndex(i);
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 13) {
                    applyElevation = true;
                }
            }
            // The TypedArray is recycled once the loop finishes, after its last read.
            infdlScale.recycle();
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (applyVisibility || applyElevation) { // Mirror this helper's visibility and elevation onto the referenced views

            final ViewParent parent = getParent();
            // Without a ConstraintLayout parent there is no id-to-view map, so nothing is
            // mirrored.
            if (parent == null || !(parent instanceof ConstraintLayout)) {
                return;
            }

            ConstraintLayout parent2 = (ConstraintLayout) parent;
            final int visibility = getVisibility();
            final float elevation = getElevation();
            for (int i = 0; i < referencedCount; i++) {
                final int id = referencedIds[i];
                // Ids with no matching child are skipped.
                View view = (View) parent2.mChildrenByIds.get(id);
                if (view != null) {
                    if (applyVisibility) {
                        view.setVisibility(visibility);
                    }
                    // Elevation is added to the view's current translationZ, so 2 plus 4 gives 6;
                    // zero or negative elevation leaves it as is.
                    if (applyElevation && elevation > 0) {

                        view.setTranslationZ(view.getTranslationZ() + elevation);
                    }
                }

            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);

        refreshViews();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        refreshViews();
    }
}
