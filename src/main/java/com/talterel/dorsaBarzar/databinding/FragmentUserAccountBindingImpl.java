/*
 * Maps the 24 views of the user-account screen, under a NestedScrollView root, into
 * FragmentUserAccountBinding and runs a binding pass that sets nothing. The public constructor has
 * mapBindings collect a 25-slot array from the id table; the private constructor reorders those
 * slots into the base class's alphabetical parameter list and keeps the root. A dirty-flag word,
 * read and written under the object's lock, links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for fragment_user_account.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class FragmentUserAccountBindingImpl extends FragmentUserAccountBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 24 in layout order, not by name: btnMore is 1 while
        // btnGetDailyFandogh is 14. A new id here needs the array size and the constructor call
        // changed too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMore, 1);
        sViewsWithIds.put(R.id.cvAvatar, 2);
        sViewsWithIds.put(R.id.vShadow, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivPen, 5);
        sViewsWithIds.put(R.id.tvUserName, 6);
        sViewsWithIds.put(R.id.tvLogin, 7);
        sViewsWithIds.put(R.id.cvFandoghRank, 8);
        sViewsWithIds.put(R.id.ivFandoghRank, 9);
        sViewsWithIds.put(R.id.tvFandoghRank, 10);
        sViewsWithIds.put(R.id.tvFandoghCount, 11);
        sViewsWithIds.put(R.id.llFandoghs, 12);
        sViewsWithIds.put(R.id.ivFandoghHistory, 13);
        sViewsWithIds.put(R.id.btnGetDailyFandogh, 14);
        sViewsWithIds.put(R.id.cvWhatIsFandogh, 15);
        sViewsWithIds.put(R.id.ivWhatIsFandogh, 16);
        sViewsWithIds.put(R.id.cvRateApp, 17);
        sViewsWithIds.put(R.id.ivStar, 18);
        sViewsWithIds.put(R.id.cvInboxMessage, 19);
        sViewsWithIds.put(R.id.ivUnReadMessages, 20);
        sViewsWithIds.put(R.id.cvMyBadges, 21);
        sViewsWithIds.put(R.id.cvMySentVideos, 22);
        sViewsWithIds.put(R.id.cvWatchLater, 23);
        sViewsWithIds.put(R.id.cvContactUs, 24);
    }
    /**
     * The root slot must hold a NestedScrollView or the cast below throws ClassCastException.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * -1L sets every bit, so a pass is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base class's alphabetical parameter order: btnGetDailyFandogh from slot
        // 14 first, btnMore from slot 1 second, cvContactUs from slot 24 fourth; each slot from 1
        // to 24 is used exactly once, and the 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The root is kept separately, since the base class has no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first pass pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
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
