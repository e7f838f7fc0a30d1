/*
 * Binds a FrameLayout root and fourteen children found by id into a fifteen-slot array, then hands
 * the children to the base class. The children are text views, images, a Lottie animation, a
 * FrameLayout and four RecyclerViews. setVariable declines every id. Ending construction with
 * invalidateAll leaves one pass pending, and hasPendingBindings reports it until the pass zeroes
 * the flag.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for frg_match.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class FrgMatchBindingImpl extends FrgMatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 14 follow layout order, with tvTitle first and rvWinners last; slot 0 is the
        // root, which gives 15 slots.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivMedal, 2);
        sViewsWithIds.put(R.id.btnGuid, 3);
        sViewsWithIds.put(R.id.tvHeader, 4);
        sViewsWithIds.put(R.id.tvFandoghGameTitle, 5);
        sViewsWithIds.put(R.id.rvGames, 6);
        sViewsWithIds.put(R.id.flYouAndPrizes, 7);
        sViewsWithIds.put(R.id.ivYouAndPrizes, 8);
        sViewsWithIds.put(R.id.lottieYouAndPrizes, 9);
        sViewsWithIds.put(R.id.rvMatches, 10);
        sViewsWithIds.put(R.id.btnShowAllMatchesEnded, 11);
        sViewsWithIds.put(R.id.rvMatchesEnded, 12);
        sViewsWithIds.put(R.id.btnShowAllWinners, 13);
        sViewsWithIds.put(R.id.rvWinners, 14);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FrgMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrgMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots read are 3, 11, 13, 7, 2, 8, 9, 6, 10, 12, 14, 5, 4, 1. For example, btnGuid,
        // first in the base, comes from slot 3, and tvTitle, last, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings has finished reading the root's plain tag, so clearing it now loses nothing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; the constructor call and any later call set the same
                // value.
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
        // Every variable id is refused, since the layout has none.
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
            // Zeroing under the lock is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
