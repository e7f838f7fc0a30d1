/*
 * Maps the views of the video-speed dialog into the fields of DialogVideoSpeedBinding and runs a
 * binding pass that has nothing to set. The public constructor has mapBindings gather the views
 * into an array indexed by slot, and the private constructor hands those slots to the base class
 * and keeps the root. A dirty-flag word, read and written under the object's lock, records whether
 * a pass is pending: invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for dialog_video_speed.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class DialogVideoSpeedBindingImpl extends DialogVideoSpeedBinding {

    /**
     * Null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 6, which with the root gives the array size of 7 used below; adding
        // a view id means changing both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgSpeed, 1);
        sViewsWithIds.put(R.id.rbVerySlow, 2);
        sViewsWithIds.put(R.id.rbSlow, 3);
        sViewsWithIds.put(R.id.rbNormal, 4);
        sViewsWithIds.put(R.id.rbFast, 5);
        sViewsWithIds.put(R.id.rbVeryFast, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * -1L sets every bit, so a pass counts as pending from the moment the object exists.
     */
    private long mDirtyFlags = -1L;

    public DialogVideoSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogVideoSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 5, 4, 3, 6, 2, 1 to match the base constructor's parameter order,
        // not slot order; the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a first pass pending and scheduled.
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
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps an invalidateAll from another thread from
        // being lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
