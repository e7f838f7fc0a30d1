/*
 * Concrete binding for the roulette screen, with no data expressions. mapBindings fills an
 * eight-slot array from the inflated tree using the id table, and the second constructor casts
 * each slot into the superclass fields. The root ConstraintLayout in slot 0 becomes activityMain.
 * The dirty-flag methods only record whether one rebind was requested, and executeBindings clears
 * that request.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

public class ActivityRouletteBindingImpl extends ActivityRouletteBinding  {

    /**
     * Null means no included data-binding layouts are passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 7. Slot 0, the root, is located through its binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseToolbar, 1);
        sViewsWithIds.put(R.id.tvToolbarTitle, 2);
        sViewsWithIds.put(R.id.ivHeader, 3);
        sViewsWithIds.put(R.id.glVerticalCenter, 4);
        sViewsWithIds.put(R.id.roulette, 5);
        sViewsWithIds.put(R.id.tvSummery, 6);
        sViewsWithIds.put(R.id.btnSpin, 7);
    }
    /**
     * -1 keeps the binding pending from construction until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityRouletteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRouletteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, btnSpin comes from slot 7
        // and tvToolbarTitle from slot 2. A type mismatch in the layout makes the cast throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talterel.dorsaBarzar.views.BaseToolbar) bindings[1]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.talterel.dorsaBarzar.views.luckyspin.LuckySpinView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // activityMain is the root from slot 0. Its binding tag is cleared before setRootTag
        // records this binding on the root.
        this.activityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock and calls requestRebind after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted; false tells the caller it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return false;
    }

    /**
     * With 0 observable fields registered, no change notification triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clears the flags under the lock, which ends the pending state; the layout has no expressions
     * to apply.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
