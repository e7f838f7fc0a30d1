/*
 * Binds the prize-success layout. Eight view ids map to slots 1 to 8, and slot 0 holds the root
 * LinearLayout. The constructor casts each slot to its widget type for the parent. Because the
 * layout has no variables or observed fields, the dirty flag is the only state: invalidateAll sets
 * it to 1, hasPendingBindings reports whether it is nonzero, and executeBindings zeroes it.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import com.talterel.dorsaBarzar.R;

public class ActivitySuccessGetPrizeBindingImpl extends ActivitySuccessGetPrizeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 1 to 8 in order, which makes the array size 9.
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDeductedHazelnutsTitle, 4);
        sViewsWithIds.put(R.id.tvDeductedHazelnuts, 5);
        sViewsWithIds.put(R.id.tvSupportCodeTitle, 6);
        sViewsWithIds.put(R.id.tvSupportCode, 7);
        sViewsWithIds.put(R.id.btnGoToClub, 8);
    }
    // views
    public final android.widget.LinearLayout mboundView0;

    public ActivitySuccessGetPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 9 covers the root at slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySuccessGetPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order. btnGoToClub is first and comes from slot
        // 8, while toolbarView comes from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.talterel.dorsaBarzar.views.BaseToolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root and must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing the read-and-clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so the id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no fields are observed.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together under the lock; with nothing to bind, the copied
            // value goes unused.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
