/*
 * Builds the video player binding from an inflated layout. The static table gives each of
 * twenty-seven view ids a slot from 1 to 27, and mapBindings fills a twenty-eight-slot array from
 * the root. The constructor casts those slots into the arguments the base class expects and keeps
 * slot 0, the ConstraintLayout root, for itself. The layout declares no variables or observable
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags under the binding's own lock.
 */
package com.talterel.dorsaBarzar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterel.dorsaBarzar.R;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here and the indices in the three-argument constructor must agree.
        // Adding a view means adding an id here, raising the array size passed to mapBindings and
        // adding the cast.
        sViewsWithIds = new SparseIntArray();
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
        // The layout id uses underscores while the field is pbNextEpisodeLoading. The two are
        // linked only through slot 21, which the constructor casts to LinearProgressIndicator.
        sViewsWithIds.put(R.id.pb_next_episode_loading, 21);
        sViewsWithIds.put(R.id.btnAllEpisodes, 22);
        sViewsWithIds.put(R.id.llAllEpisodes, 23);
        sViewsWithIds.put(R.id.btnSkipCredit, 24);
        sViewsWithIds.put(R.id.llSkipCredit, 25);
        sViewsWithIds.put(R.id.btnRefresh, 26);
        sViewsWithIds.put(R.id.unlockBtn, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 28 is the root slot plus the twenty-seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot
        // 22 (btnAllEpisodes) comes first and slot 27 (unlockBtn) comes last. If a slot holds a
        // view of another type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[26]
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
            , (android.widget.ImageView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that all view fields are set before the first rebind is scheduled; it
        // turns the all-ones initial flags into 1.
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
            // Any non-zero value means a pass is due. This holds from construction or
            // invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for this layout, so nothing is stored; the method returns true for
        // any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps a concurrent invalidateAll
        // from landing between the two steps; no views are updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
