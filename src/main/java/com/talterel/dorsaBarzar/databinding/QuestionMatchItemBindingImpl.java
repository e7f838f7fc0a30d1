/*
 * Builds the question item binding from an inflated view tree: the constructor collects the views
 * with ids into a nine-slot array through the static id table, passes the typed views to the base
 * class, tags the root and marks everything dirty. Because the layout declares no variables or
 * observables, setVariable and onFieldChange always decline, and the only state is a dirty-flag
 * word that invalidateAll sets and executeBindings clears, both under the binding's own lock.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterel.dorsaBarzar.R;

/**
 * Binding for question_match_item.xml, which declares no variables: a binding pass only clears the dirty flags.
 */
public class QuestionMatchItemBindingImpl extends QuestionMatchItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the array index the constructor reads: for example R.id.btnSubmit
        // maps to 8, so bindings[8] becomes btnSubmit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvQuestion, 1);
        sViewsWithIds.put(R.id.btnHelp, 2);
        sViewsWithIds.put(R.id.flMore, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.elResults, 5);
        sViewsWithIds.put(R.id.cvResults, 6);
        sViewsWithIds.put(R.id.rvResults, 7);
        sViewsWithIds.put(R.id.btnSubmit, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public QuestionMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in slot 0 and the views with ids in document order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuestionMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.github.chuross.library.ExpandableLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The root LinearLayout has no entry in the id table and is kept here only so its tag can
        // be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // True from construction until the next executeBindings, since only that method writes
            // zero to the flags.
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
