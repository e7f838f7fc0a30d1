/*
 * Connects the player-controller layout's play/pause view, reverse-position text, time bar and
 * setting image to typed fields, and keeps one dirty-flag word that drives the rebind cycle.
 * Construction walks the view tree once with mapBindings, hands the found views to the superclass,
 * tags the root, then marks the flag and requests a rebind. Because setVariable and onFieldChange
 * return false for every input, only invalidateAll can set the flag again, and each
 * executeBindings pass just clears it.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for layout_what_is_fandogh_exoplayer_controller.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class LayoutWhatIsFandoghExoplayerControllerBindingImpl extends LayoutWhatIsFandoghExoplayerControllerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the bindings array: ivPlayPause 1, tvReversePosition 2,
        // exo_progress 3, ivSetting 4; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPlayPause, 1);
        sViewsWithIds.put(R.id.tvReversePosition, 2);
        sViewsWithIds.put(R.id.exo_progress, 3);
        sViewsWithIds.put(R.id.ivSetting, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutWhatIsFandoghExoplayerControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWhatIsFandoghExoplayerControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in a different order from their slots, e.g. slot 3 (exo_progress)
        // goes first as the DefaultTimeBar, so each index must match its cast type or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.DefaultTimeBar) bindings[3]
            , (com.talterel.dorsaBarzar.views.PlayPauseView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses; requestRebind then asks the
                // superclass to schedule a pass that calls executeBindings.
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
