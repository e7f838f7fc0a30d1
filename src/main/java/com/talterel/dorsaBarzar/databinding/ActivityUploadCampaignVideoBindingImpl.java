/*
 * Fills the upload campaign video binding from a view tree and runs a rebind cycle that has no
 * variables or observed fields to apply. The static table gives each view id a slot, and
 * mapBindings fills a 28-slot array by walking the tree. The second constructor casts the slots
 * into the parent's fields, tags the root and marks the binding dirty. mDirtyFlags, guarded by
 * this, is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.talterel.dorsaBarzar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterel.dorsaBarzar.R;

public class ActivityUploadCampaignVideoBindingImpl extends ActivityUploadCampaignVideoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots index the bindings array; slot 0 is the layout root, so the ids take 1 to 27 and
        // mapBindings is asked for 28 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlToolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvMySentVideos, 3);
        sViewsWithIds.put(R.id.llScrollRoot, 4);
        sViewsWithIds.put(R.id.etFullName, 5);
        sViewsWithIds.put(R.id.etAge, 6);
        sViewsWithIds.put(R.id.etCity, 7);
        sViewsWithIds.put(R.id.etSubject, 8);
        sViewsWithIds.put(R.id.tvSelectFile, 9);
        sViewsWithIds.put(R.id.btnAddFile, 10);
        sViewsWithIds.put(R.id.tvAddFile, 11);
        sViewsWithIds.put(R.id.tvDescriptionAddFile, 12);
        sViewsWithIds.put(R.id.tvNothingRegistered, 13);
        sViewsWithIds.put(R.id.rlFileDetails, 14);
        sViewsWithIds.put(R.id.playerView, 15);
        sViewsWithIds.put(R.id.tvShowImage, 16);
        sViewsWithIds.put(R.id.rgCoverType, 17);
        sViewsWithIds.put(R.id.rbSelectVideo, 18);
        sViewsWithIds.put(R.id.rbSelectGallery, 19);
        sViewsWithIds.put(R.id.cvCover, 20);
        sViewsWithIds.put(R.id.ivFile, 21);
        sViewsWithIds.put(R.id.tvFileSize, 22);
        sViewsWithIds.put(R.id.tvFileDuration, 23);
        sViewsWithIds.put(R.id.ivTrashFile, 24);
        sViewsWithIds.put(R.id.btnLoadImage, 25);
        sViewsWithIds.put(R.id.tvLoadImage, 26);
        sViewsWithIds.put(R.id.btnSubmit, 27);
    }

    public ActivityUploadCampaignVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityUploadCampaignVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot comes from the table above, e.g. btnAddFile is bindings[10] because
        // R.id.btnAddFile was put at 10. rlRoot is the root in slot 0, and the leading 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.talterel.dorsaBarzar.views.edittext.CampaignEditText) bindings[6]
            , (com.talterel.dorsaBarzar.views.edittext.CampaignEditText) bindings[7]
            , (com.talterel.dorsaBarzar.views.edittext.CampaignEditText) bindings[5]
            , (com.talterel.dorsaBarzar.views.edittext.CampaignEditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            );
        this.rlRoot.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this call narrows them to 0x1 and
        // requests a rebind, so one is pending right after construction.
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
        // Any set bit means a rebind is still due; the read shares the writers' lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The constructor registers no local fields, so the switch has no case and every change is
     * reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. No view updates follow, so the call only
        // ends the pending state until the next invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
