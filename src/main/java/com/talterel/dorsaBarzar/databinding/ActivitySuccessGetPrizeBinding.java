/*
 * Keeps final references to the eight id-bearing views of the prize-success screen: the toolbar,
 * logo, title, deducted-hazelnut and support-code text pairs, and the go-to-club button. A
 * subclass pulls these from the inflated layout and passes them to the constructor, which sets
 * each field once after the parent has recorded the root view and observed-field count.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySuccessGetPrizeBinding extends ViewDataBinding {

    public ActivitySuccessGetPrizeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.button.MaterialButton btnGoToClub,
        android.widget.ImageView ivLogo, com.talterel.dorsaBarzar.views.BaseToolbar toolbarView,
        android.widget.TextView tvDeductedHazelnuts, android.widget.TextView tvDeductedHazelnutsTitle,
        android.widget.TextView tvSupportCode, android.widget.TextView tvSupportCodeTitle,
        android.widget.TextView tvTitle) {
        // The parent must be built first; it receives the root view and the number of observed
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each reference is stored exactly as passed; nulls are not rejected.
        this.btnGoToClub = btnGoToClub;
        this.ivLogo = ivLogo;
        this.toolbarView = toolbarView;
        this.tvDeductedHazelnuts = tvDeductedHazelnuts;
        this.tvDeductedHazelnutsTitle = tvDeductedHazelnutsTitle;
        this.tvSupportCode = tvSupportCode;
        this.tvSupportCodeTitle = tvSupportCodeTitle;
        this.tvTitle = tvTitle;
    }
    public final com.google.android.material.button.MaterialButton btnGoToClub;
    public final android.widget.ImageView ivLogo;
    public final com.talterel.dorsaBarzar.views.BaseToolbar toolbarView;
    public final android.widget.TextView tvDeductedHazelnuts;
    public final android.widget.TextView tvDeductedHazelnutsTitle;
    public final android.widget.TextView tvSupportCode;
    public final android.widget.TextView tvSupportCodeTitle;
    public final android.widget.TextView tvTitle;
}
