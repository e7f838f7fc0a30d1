/*
 * Binds the step-by-step player layout to typed view references. A static table maps each needed
 * view id to a slot in the array that mapBindings fills from the inflated tree, and the
 * constructor passes those slots, cast to their widget types, up to the parent. Slot 0 holds the
 * root ConstraintLayout, which has no entry in the table. The layout has no variables or observed
 * fields, so the rebind cycle only moves the dirty flag: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import com.talterel.dorsaBarzar.R;

public class ActivityStepByStepPlayerBindingImpl extends ActivityStepByStepPlayerBinding  {

    /**
     * No included layouts, so mapBindings gets null here and maps only the views of this layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with its slot. The slots run from 1 to 25 with no gaps, which
        // is why the array size used below is 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvVolume, 1);
        sViewsWithIds.put(R.id.ivVolume, 2);
        sViewsWithIds.put(R.id.sbVolume, 3);
        sViewsWithIds.put(R.id.cvBrightness, 4);
        sViewsWithIds.put(R.id.ivBrightness, 5);
        sViewsWithIds.put(R.id.sbBrightness, 6);
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.pbLoading, 8);
        sViewsWithIds.put(R.id.tvSeekToPosition, 9);
        sViewsWithIds.put(R.id.rlContinueVideo, 10);
        sViewsWithIds.put(R.id.tvContinueWatch, 11);
        sViewsWithIds.put(R.id.tvContinueVideo, 12);
        sViewsWithIds.put(R.id.ivWaterMark, 13);
        sViewsWithIds.put(R.id.cvNextEpisode, 14);
        sViewsWithIds.put(R.id.ivCloseNextEpisode, 15);
        sViewsWithIds.put(R.id.cvCoverNextEpisode, 16);
        sViewsWithIds.put(R.id.ivNextEpisode, 17);
        sViewsWithIds.put(R.id.tvNextEpisode, 18);
        sViewsWithIds.put(R.id.tvNextEpisodeName, 19);
        sViewsWithIds.put(R.id.btnNextEpisode, 20);
        sViewsWithIds.put(R.id.pb_next_episode_loading, 21);
        sViewsWithIds.put(R.id.btnAllEpisodes, 22);
        sViewsWithIds.put(R.id.llAllEpisodes, 23);
        sViewsWithIds.put(R.id.btnSkipCredit, 24);
        sViewsWithIds.put(R.id.llSkipCredit, 25);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStepByStepPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 slots means the root at 0 plus the 25 ids in the table; mapBindings walks the view
        // tree and stores each view at the slot its id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityStepByStepPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the widget at that
        // slot or construction throws ClassCastException; for example, slot 7 comes from
        // R.id.playerView and is cast to PlayerView.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[21]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the views have been mapped, so the tag is free for other use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, which replaces the all-ones starting
        // value of the flag with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock pairs with the ones in hasPendingBindings and executeBindings, so reads and
        // writes of the flag never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from invalidateAll until the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means an invalidate that lands during this pass stays
        // pending for the next one. There is nothing to apply, so the pass only clears the flag.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
