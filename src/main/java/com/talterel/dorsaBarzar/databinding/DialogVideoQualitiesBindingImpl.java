/*
 * Wraps dialog_video_qualities.xml, whose only mapped view is its FrameLayout root, and runs the
 * ViewDataBinding dirty-flag cycle with nothing to bind. The public constructor maps views through
 * an empty id table into one slot. The private constructor keeps the root, and invalidateAll
 * schedules a pass. executeBindings clears mDirtyFlags under the lock that hasPendingBindings also
 * takes.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for dialog_video_qualities.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class DialogVideoQualitiesBindingImpl extends DialogVideoQualitiesBinding {

    /**
     * Null because the layout includes no other layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty: no child view is mapped, so only the root gets a slot.
        sViewsWithIds = new android.util.SparseIntArray();
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits set, so a new instance reports pending bindings before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DialogVideoQualitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DialogVideoQualitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views and a local field count of 0, because the base class has no view fields
        // and nothing is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag the root carried from the layout.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock shared with executeBindings, so it
                // cannot be lost to a clear running at the same moment.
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
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen together, so hasPendingBindings turns false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
