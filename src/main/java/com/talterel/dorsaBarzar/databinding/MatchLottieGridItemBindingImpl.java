/*
 * Binds a layout whose root is a ConstraintLayout holding one LottieAnimationView. The constructor
 * maps the view tree into a two-slot array, passes slot 1 up as lottieCover and keeps slot 0 as
 * the root. With no variables or observed fields, the rebind cycle only sets and clears one dirty
 * bit.
 */
package com.talterel.dorsaBarzar.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talterel.dorsaBarzar.R;

@SuppressLint("RestrictedApi")
public class MatchLottieGridItemBindingImpl extends MatchLottieGridItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is where mapBindings puts the view with this id. Slot 0 is the root, so the array
        // size requested in the constructor is 2.
        sViewsWithIds.put(R.id.lottieCover, 1);
    }
    // all bits set until the first invalidateAll()
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MatchLottieGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public MatchLottieGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            );
        // The cast requires the layout root, found in slot 0, to be a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root view, so
        // the binding can be found from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes mDirtyFlags from -1 to 1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes localFieldCount 0, so there is never a field id to match and the
        // method returns false.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a concurrent invalidateAll from being
            // dropped. After this, hasPendingBindings returns false until the flags are set again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
