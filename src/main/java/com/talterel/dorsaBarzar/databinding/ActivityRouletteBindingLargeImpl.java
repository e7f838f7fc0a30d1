/*
 * Binds the roulette screen's views for the Large layout variant and tracks whether a rebind is
 * pending. The static table gives seven view ids a slot each, from 1 to 7. mapBindings fills an
 * eight-slot array, with slot 0 as the root. The constructor hands those slots to the parent
 * class, then marks everything dirty. The layout declares no variables or observed fields, so
 * executeBindings only clears the dirty flag.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

@SuppressWarnings("unchecked")
public class ActivityRouletteBindingLargeImpl extends ActivityRouletteBinding {

    /**
     * Null means the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the indices the constructor casts; for example btnSpin is
        // slot 7, so bindings[7] is cast to Button.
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
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityRouletteBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityRouletteBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.activityMain.setTag(null);
        // Attaches this binding to root so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
