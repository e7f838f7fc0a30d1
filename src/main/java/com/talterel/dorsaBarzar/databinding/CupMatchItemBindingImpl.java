/*
 * Wires the views of cup_match_item into its base binding. mapBindings walks the root once into a
 * 14-slot array, and the private constructor casts slots 1 to 13 into the base fields and keeps
 * the LinearLayout root in mboundView0. Apart from those views, the only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * binding's lock.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for cup_match_item.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class CupMatchItemBindingImpl extends CupMatchItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot; for example R.id.btnSubmit goes to slot 13, which is cast to
        // Button and passed as the first base-class argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvMatchData, 1);
        sViewsWithIds.put(R.id.ivCountryFlagLeft, 2);
        sViewsWithIds.put(R.id.tvCountryNameLeft, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.flMore, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.ivCountryFlagRight, 8);
        sViewsWithIds.put(R.id.tvCountryNameRight, 9);
        sViewsWithIds.put(R.id.elResults, 10);
        sViewsWithIds.put(R.id.cvResults, 11);
        sViewsWithIds.put(R.id.rvResults, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CupMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CupMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order, so bindings[13] comes first. Slots 2 and 8,
        // ivCountryFlagLeft and ivCountryFlagRight, are cast to SimpleDraweeView, and slot 10,
        // elResults, to ExpandableLayout; the layout must use those classes.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.github.chuross.library.ExpandableLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping is done, so setRootTag next can store
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the single flag dirty and schedules a binding pass; with no variables, that pass
        // changes no view.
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
        // Returns false for every id, so setting a variable on this binding has no effect beyond
        // that result.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
