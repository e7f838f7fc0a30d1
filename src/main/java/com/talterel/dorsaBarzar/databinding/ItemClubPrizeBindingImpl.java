/*
 * Connects the nine id'd views of item_club_prize and its CardView root to the androidx
 * data-binding runtime. mapBindings fills ten slots, one per map entry plus the root. The private
 * constructor reorders them into the base class's alphabetical parameters, clears and re-tags the
 * root, and queues a first pass. Afterwards the binding holds no data, so invalidateAll,
 * hasPendingBindings and executeBindings just set, test and clear a lock-guarded dirty word.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for item_club_prize.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class ItemClubPrizeBindingImpl extends ItemClubPrizeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvExpire, 3);
        sViewsWithIds.put(R.id.linearProgress, 4);
        sViewsWithIds.put(R.id.tvFandoghPrize, 5);
        sViewsWithIds.put(R.id.circleProgress, 6);
        sViewsWithIds.put(R.id.tvRemain, 7);
        sViewsWithIds.put(R.id.tvTotal, 8);
        // Values 1 to 9 are slots in layout order: logo, title, expiry, linear progress, prize
        // text, circular progress, remaining, total, arrow.
        sViewsWithIds.put(R.id.ivArrow, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    private long mDirtyFlags = -1L;

    public ItemClubPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemClubPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping works out as follows: circleProgress is slot 6, ivArrow 9, ivLogo 1,
        // linearProgress 4, tvExpire 3, tvFandoghPrize 5, tvRemain 7, tvTitle 2 and tvTotal 8. The
        // casts cannot tell the TextView slots 2, 3, 5, 7 and 8 apart, so a wrong index among them
        // would still build.
        super(bindingComponent, root, 0
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, and it stands for everything.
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
