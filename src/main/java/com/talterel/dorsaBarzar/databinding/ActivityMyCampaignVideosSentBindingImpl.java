/*
 * Maps the views of activity_my_campaign_videos_sent into the fields of its base binding and
 * tracks only a pending-rebind flag. The public constructor walks the root once with mapBindings,
 * putting each view whose id is listed in sViewsWithIds into that slot. The private constructor
 * casts the slots into the base fields and then marks the binding dirty.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for activity_my_campaign_videos_sent.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class ActivityMyCampaignVideosSentBindingImpl extends ActivityMyCampaignVideosSentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; for example R.id.ivBack goes to slot 2,
        // which the private constructor casts to ImageView and passes as ivBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.rvMyReports, 4);
    }

    /**
     * Starts with all bits set, so hasPendingBindings returns true from construction until the
     * first binding pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCampaignVideosSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyCampaignVideosSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tag on the root once mapping is done, so that setRootTag can then
        // store this binding on the root.
        this.rlRoot.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
}
