/*
 * Unpacks the inflated activity_how_wins tree into the base class's view fields and keeps the
 * ViewDataBinding dirty-flag cycle for a layout with nothing to observe. The public constructor
 * has mapBindings fill the slot array using sViewsWithIds. The private constructor casts each slot
 * into its field, tags the root and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for activity_how_wins.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class ActivityHowWinsBindingImpl extends ActivityHowWinsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its array slot; the casts in the private constructor depend on
        // these numbers, so both must change together.
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.ivCircleOne, 2);
        sViewsWithIds.put(R.id.ivCircleTwo, 3);
        sViewsWithIds.put(R.id.ivCircleThree, 4);
        sViewsWithIds.put(R.id.ivCircleFour, 5);
        sViewsWithIds.put(R.id.ivCircleFive, 6);
        sViewsWithIds.put(R.id.rvResults, 7);
        sViewsWithIds.put(R.id.pbLoading, 8);
        sViewsWithIds.put(R.id.llError, 9);
        sViewsWithIds.put(R.id.tvError, 10);
        sViewsWithIds.put(R.id.btnRetry, 11);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until
     * executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityHowWinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHowWinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in field order, but each one reads the slot given in the map. For example,
        // btnRetry was put at 11 and so is bindings[11], while clRoot is the root at bindings[0].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.talterel.dorsaBarzar.views.BaseToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.clRoot.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
