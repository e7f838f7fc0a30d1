/*
 * Binds the question bank player controller: a relative-layout root with seven child views and no
 * variables. The id table assigns each view a slot, mapBindings collects them into an eight-slot
 * array, and the second constructor casts each slot into the superclass constructor in that
 * constructor's parameter order. invalidateAll ends construction by setting the dirty flag and
 * requesting a rebind. executeBindings only clears the flag under the instance lock, which
 * hasPendingBindings reads as well.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import com.talterel.dorsaBarzar.R;

public class LayoutQuestionBankExoplayerControllerBindingImpl extends LayoutQuestionBankExoplayerControllerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the order of this table; slot 0 belongs to the root.
        sViewsWithIds.put(R.id.cvPlay, 1);
        sViewsWithIds.put(R.id.ivPlayPause, 2);
        sViewsWithIds.put(R.id.ivSpeed, 3);
        sViewsWithIds.put(R.id.ivSetting, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.tvReversePosition, 6);
        sViewsWithIds.put(R.id.pbPlayer, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mboundView0;

    public LayoutQuestionBankExoplayerControllerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eight slots: the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public LayoutQuestionBankExoplayerControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Table order and parameter order differ for the two images: ivSetting comes from
        // bindings[4] and ivSpeed from bindings[3]; both are ImageView, so exchanging them here
        // would still compile while the fields would point at the wrong views.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.talterel.dorsaBarzar.views.PlayPauseView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0 only, so hasPendingBindings stays
                // true until executeBindings zeroes it.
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
        // Copies and zeroes the flags in one locked step, so invalidateAll and hasPendingBindings
        // never see a half-done reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
