/*
 * Binds the player controller layout: a relative-layout root with a play/pause view, a text view
 * and a time bar, and no variables. The id table sets each view's slot, mapBindings fills a
 * four-slot array, and the second constructor hands the slots to the superclass in that
 * constructor's order. invalidateAll then marks the binding dirty and requests a rebind.
 * executeBindings only clears the flags under the lock that hasPendingBindings also uses.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import com.talterel.dorsaBarzar.R;

public class LayoutExoplayerControllerBindingImpl extends LayoutExoplayerControllerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPlayPause, 1);
        sViewsWithIds.put(R.id.tvReversePosition, 2);
        // The time bar is found through the id exo_progress while its field is named exoProgress,
        // so renaming the id in the layout means changing this entry to match.
        sViewsWithIds.put(R.id.exo_progress, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutExoplayerControllerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutExoplayerControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the time bar, the play/pause view and the text view in that order,
        // which here means slots 3, 1 and 2.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[3]
            , (com.talterel.dorsaBarzar.views.PlayPauseView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending; 0x1 is the only flag this binding ever sets.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
