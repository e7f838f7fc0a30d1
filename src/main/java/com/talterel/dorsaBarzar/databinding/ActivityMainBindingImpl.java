/*
 * Concrete binding for the main layout. Its constructor maps the inflated views into an array by
 * slot, hands them to ActivityMainBinding, tags the root and schedules a first pass. The one piece
 * of mutable state is the dirty-flag word, guarded by the instance lock. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings takes and clears it.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for activity_main.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers become the array indices used in the private constructor. For example,
        // bottomNav is put at 2, so bindings[2] becomes the bottomNav field, while main_container
        // at 1 feeds mainContainer.
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.bottomNav, 2);
        sViewsWithIds.put(R.id.cvMessage, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.messageTv, 5);
        sViewsWithIds.put(R.id.rlBtn, 6);
        sViewsWithIds.put(R.id.messageBtn, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talterel.dorsaBarzar.views.bottomnavigation.BaseBottomNavigation) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Slot 0 holds the root view and is cast to RelativeLayout, so the layout's root must be
        // one.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which is how the library finds the existing
        // binding for that view again.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings pass
        // actually runs.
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
