/*
 * Binds the player-explore item: a ConstraintLayout root holding five guidelines, a player view
 * with rewind, mute and forward touch areas, progress indicators, a watermark and volume image, an
 * avatar card, user name and title text, and like and share controls. mapBindings walks the tree
 * once into 21 slots, the constructor casts 20 of them into the superclass fields and keeps the
 * root here. As in the other bindings, state is one dirty flag: invalidateAll sets it,
 * executeBindings clears it, and setVariable and onFieldChange return false for every input, so no
 * data ever reaches these views through binding.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for player_explore_item.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class PlayerExploreItemBindingImpl extends PlayerExploreItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 follow this list: guidelines 1–5, playerView 6, the three touch views 7–9,
        // ProgreesVideo 10, then the images, avatar, texts, like, share and pbPlayer at 20.
        sViewsWithIds.put(R.id.glTop, 1);
        sViewsWithIds.put(R.id.glBottom, 2);
        sViewsWithIds.put(R.id.glStart, 3);
        sViewsWithIds.put(R.id.glEnd, 4);
        sViewsWithIds.put(R.id.glVertical, 5);
        sViewsWithIds.put(R.id.playerView, 6);
        sViewsWithIds.put(R.id.vRew, 7);
        sViewsWithIds.put(R.id.vMute, 8);
        sViewsWithIds.put(R.id.vForward, 9);
        sViewsWithIds.put(R.id.ProgreesVideo, 10);
        sViewsWithIds.put(R.id.ivWaterMark, 11);
        sViewsWithIds.put(R.id.ivVolume, 12);
        sViewsWithIds.put(R.id.cvAvatar, 13);
        sViewsWithIds.put(R.id.ivAvatar, 14);
        sViewsWithIds.put(R.id.tvUserName, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.ivLike, 17);
        sViewsWithIds.put(R.id.tvLikeCount, 18);
        sViewsWithIds.put(R.id.ivShare, 19);
        sViewsWithIds.put(R.id.pbPlayer, 20);
    }
    /**
     * The root is kept only here; the superclass receives none of slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    /**
     * 21 equals 20 ids plus the root; adding an id to the map without raising this count would put
     * its slot outside the array.
     */
    public PlayerExploreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PlayerExploreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order, e.g. bindings[10] (ProgreesVideo) comes first as a
        // ProgressBar and bindings[13] (cvAvatar) second as a CardView, so each index must stay
        // paired with the matching cast and superclass parameter.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[20]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Slot 0 must be the ConstraintLayout root; mapBindings puts the root there whatever its
        // id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it sets the flag to 1 and requests the first pass, so
        // hasPendingBindings is true until that pass runs.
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
        // Returns false for every id, so this binding accepts no data.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock; there is no view update, so after this call
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
