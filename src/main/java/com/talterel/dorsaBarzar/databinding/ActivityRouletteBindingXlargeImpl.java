/*
 * Holds the roulette screen's view references for the Xlarge layout variant and keeps a dirty flag
 * for pending rebinds. mapBindings walks the root using the seven id-to-slot entries below and
 * returns an eight-element array whose slot 0 is the root. The constructor casts those slots into
 * the parent's fields, then calls invalidateAll, which schedules executeBindings. With no
 * variables or observed fields, executeBindings just resets the flag to zero.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

@SuppressWarnings("unchecked")
public class ActivityRouletteBindingXlargeImpl extends ActivityRouletteBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseToolbar, 1);
        sViewsWithIds.put(R.id.tvToolbarTitle, 2);
        sViewsWithIds.put(R.id.ivHeader, 3);
        sViewsWithIds.put(R.id.glVerticalCenter, 4);
        sViewsWithIds.put(R.id.roulette, 5);
        sViewsWithIds.put(R.id.tvSummery, 6);
        sViewsWithIds.put(R.id.btnSpin, 7);
    }

    public long mDirtyFlags = -1L;

    public ActivityRouletteBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one more than the highest slot in sViewsWithIds, leaving slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityRouletteBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so the casts
        // jump around: the Guideline is slot 4 and the SimpleDraweeView slot 3.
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
        // No variable id is accepted; every id returns false, meaning nothing was set.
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
