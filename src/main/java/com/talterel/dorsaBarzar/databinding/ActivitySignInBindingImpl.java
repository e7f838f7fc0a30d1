/*
 * Completes the sign-in binding by locating its views and tracking a single dirty flag.
 * mapBindings walks the root with the seventeen id-to-slot entries below and returns an
 * eighteen-slot array, with the root LinearLayout in slot 0. The constructor casts each slot into
 * the parent's fields, keeps slot 0 in mboundView0 and calls invalidateAll to schedule a rebind.
 * Since the layout binds no variables, executeBindings only zeroes the flag.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

@SuppressWarnings("unchecked")
public class ActivitySignInBindingImpl extends ActivitySignInBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 17 with no gaps, and the constructor's indices depend on them:
        // btnCancelInviteCode is slot 9 and becomes the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.etMobile, 2);
        sViewsWithIds.put(R.id.cvInputInviteCode, 3);
        sViewsWithIds.put(R.id.ivInviteCodeIcon, 4);
        sViewsWithIds.put(R.id.ivExpandInviteCode, 5);
        sViewsWithIds.put(R.id.elInputInviteCode, 6);
        sViewsWithIds.put(R.id.etInviteCode, 7);
        sViewsWithIds.put(R.id.btnSubmitInviteCode, 8);
        sViewsWithIds.put(R.id.btnCancelInviteCode, 9);
        sViewsWithIds.put(R.id.cvInputInviteCodeStatus, 10);
        sViewsWithIds.put(R.id.ivInviteCodeStatus, 11);
        sViewsWithIds.put(R.id.tvInviteCode, 12);
        sViewsWithIds.put(R.id.tvInviteCodeStatus, 13);
        sViewsWithIds.put(R.id.btnRetryAgainInviteCode, 14);
        sViewsWithIds.put(R.id.tvFirstPrivacy, 15);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is the seventeen mapped slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (android.widget.Button) bindings[17]
                , (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (com.github.chuross.library.ExpandableLayout) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (com.talterel.dorsaBarzar.views.edittext.BaseEditText) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (com.talterel.dorsaBarzar.views.BaseToolbar) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
        );
        // Stored after super returns, since a field cannot be assigned before the parent
        // constructor call.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then attaches this binding to root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this layout uses; any non-zero value makes hasPendingBindings
        // return true.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is refused with false, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 was passed to super, so there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
