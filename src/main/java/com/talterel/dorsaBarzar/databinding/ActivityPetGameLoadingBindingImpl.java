/*
 * Concrete binding for the pet game loading screen, with no data expressions. mapBindings fills an
 * eight-slot array from the inflated tree using the id table. The second constructor casts each
 * slot into the superclass fields. The dirty-flag methods only record whether a single rebind was
 * requested, and executeBindings clears that request.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

public class ActivityPetGameLoadingBindingImpl extends ActivityPetGameLoadingBinding  {

    /**
     * Null means no included data-binding layouts are passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 7. Slot 0, the root ConstraintLayout, is found through its
        // binding tag instead. Note that the progress bar's id is progress_bar, while its field is
        // progressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.glCenterVerticalScreen, 1);
        sViewsWithIds.put(R.id.glCenterHorizontalScreen, 2);
        sViewsWithIds.put(R.id.vBottomShadow, 3);
        sViewsWithIds.put(R.id.ivBed, 4);
        sViewsWithIds.put(R.id.ivFlower, 5);
        sViewsWithIds.put(R.id.tvLoading, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    /**
     * -1 sets every bit, so a binding counts as pending until executeBindings runs, even before
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityPetGameLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityPetGameLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, glCenterHorizontalScreen
        // comes from slot 2 and glCenterVerticalScreen from slot 1. A view of another type in the
        // layout makes its cast throw.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the root's binding tag used by mapBindings, then records this binding on the root
        // view.
        this.clRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags change under the lock, but requestRebind runs outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings has taken the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted; false tells the caller the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables
        return false;
    }

    /**
     * With 0 observable fields registered, no change notification ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, which ends the pending state reported by
     * hasPendingBindings.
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
