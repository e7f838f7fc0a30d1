/*
 * Binds the treasure-map single-video layout. Seventeen view ids map to slots 1 to 17, with the
 * root FrameLayout at slot 0, and the constructor passes each slot, cast to its widget type, to
 * the parent. The layout has no variables or observed fields, so the only state is the dirty flag.
 * invalidateAll sets it and requests a rebind, hasPendingBindings tests it, and executeBindings
 * clears it, each under the same lock.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import com.talterel.dorsaBarzar.R;

public class ActivityTreasureMapSingleVideoBindingImpl extends ActivityTreasureMapSingleVideoBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 follow the order of the ids here, without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseToolbar, 1);
        sViewsWithIds.put(R.id.llDescription, 2);
        sViewsWithIds.put(R.id.llTextDes, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.wvDes, 6);
        sViewsWithIds.put(R.id.cvPlayer, 7);
        sViewsWithIds.put(R.id.playerView, 8);
        sViewsWithIds.put(R.id.pbLoading, 9);
        sViewsWithIds.put(R.id.flCover, 10);
        sViewsWithIds.put(R.id.ivCover, 11);
        sViewsWithIds.put(R.id.cvPlay, 12);
        sViewsWithIds.put(R.id.blurPlayView, 13);
        sViewsWithIds.put(R.id.ivWaterMark, 14);
        sViewsWithIds.put(R.id.btnAnswerToQuestion, 15);
        sViewsWithIds.put(R.id.tvWaitShowQuestion, 16);
        sViewsWithIds.put(R.id.pbWaitShowQuestion, 17);
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public ActivityTreasureMapSingleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 18: the root at 0 plus seventeen mapped views; a smaller size would leave the
        // higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityTreasureMapSingleVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow the parent's parameter order, not slot
        // order: baseToolbar is slot 1, blurPlayView slot 13, and wvDes, the last argument, slot
        // 6.
        super(bindingComponent, root, 0
            , (com.talterel.dorsaBarzar.views.BaseToolbar) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[13]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[17]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[6]
            );
        // The root must be a FrameLayout at slot 0 or this cast throws.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping, before the binding is attached to the root below.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind, replacing the flag's all-ones
        // starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The shared lock makes this write and the read-and-clear in executeBindings
                // atomic with respect to each other.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from an invalidate until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables in the layout, any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flag in one locked step keeps a later invalidate pending. No
            // views are updated, so this is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
