/*
 * Binds the story-mode player layout. Six view ids map to slots 1 to 6, and the root
 * RelativeLayout sits at slot 0. The constructor passes each slot, cast to its widget type, to the
 * parent. No variables or observed fields exist, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the dirty flag under a lock.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import com.talterel.dorsaBarzar.R;

public class ActivityStoryModeVideoPlayerBindingImpl extends ActivityStoryModeVideoPlayerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 with no gaps, which is why mapBindings is asked for 7 entries below.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.loadingPb, 2);
        sViewsWithIds.put(R.id.videoDurationPb, 3);
        sViewsWithIds.put(R.id.userIv, 4);
        sViewsWithIds.put(R.id.userNameTv, 5);
        sViewsWithIds.put(R.id.ivWaterMark, 6);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public ActivityStoryModeVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 7 entries: the root at 0 and one for each mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityStoryModeVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. ivWaterMark comes first
        // but is read from slot 6, because R.id.ivWaterMark maps to 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 marks a pending rebind, and requestRebind then schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidate and the executeBindings that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock keeps a concurrent invalidate from being lost. Nothing is bound,
        // so clearing is the only effect.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
