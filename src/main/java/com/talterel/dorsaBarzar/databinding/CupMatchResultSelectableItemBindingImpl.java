/*
 * Maps the four views of cup_match_result_selectable_item under its LinearLayout root into
 * base-class fields and keeps a one-bit dirty state. The root, in slot 0, is also the base field
 * llRoot, so no separate root field is needed.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for cup_match_result_selectable_item.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class CupMatchResultSelectableItemBindingImpl extends CupMatchResultSelectableItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Because arguments follow base field order, ivCheck at slot 1 becomes the first
        // constructor argument and ivCountryFlagRight at slot 4 the third.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCheck, 1);
        sViewsWithIds.put(R.id.ivCountryFlagLeft, 2);
        sViewsWithIds.put(R.id.tvResult, 3);
        sViewsWithIds.put(R.id.ivCountryFlagRight, 4);
    }

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CupMatchResultSelectableItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CupMatchResultSelectableItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // llRoot is bindings[0], the root itself; clearing its tag before setRootTag leaves only
        // this binding stored on it.
        this.llRoot.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags together under the lock means an invalidateAll that
            // lands after this keeps its flag for the next pass.
            mDirtyFlags = 0;
        }
    }
}
