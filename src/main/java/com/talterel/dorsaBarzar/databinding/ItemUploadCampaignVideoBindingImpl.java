/*
 * Binds the campaign video upload item to its views: a constraint-layout root holding a cover
 * image, a description text and two buttons, with no variables or expressions to evaluate. The
 * static id table tells mapBindings which array slot each view lands in. The second constructor
 * then casts those slots into the superclass constructor and calls invalidateAll, which marks the
 * binding dirty and asks for a rebind. executeBindings only takes and clears the dirty flags under
 * the instance lock, and hasPendingBindings reads the same flags.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import com.talterel.dorsaBarzar.R;

public class ItemUploadCampaignVideoBindingImpl extends ItemUploadCampaignVideoBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its slot in the bindings array, and slot 0 stays reserved for the layout
        // root, so these four ids fill slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.btnSendVideo, 3);
        sViewsWithIds.put(R.id.btnMyVideos, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUploadCampaignVideoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The length 5 is one root slot plus one slot per mapped id, so a new entry in
        // sViewsWithIds needs this count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemUploadCampaignVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by their table slot rather than in order: bindings[4] is the view with
        // id btnMyVideos and bindings[3] the one with btnSendVideo.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
