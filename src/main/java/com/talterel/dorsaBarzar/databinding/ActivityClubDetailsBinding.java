/*
 * Declares the typed view fields of the club details layout on ViewDataBinding for a subclass to
 * fill. The only constructor forwards the binding component, root and observable-field count to
 * ViewDataBinding and stores the ten views in final fields.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talterel.dorsaBarzar.views.BaseToolbar;

public abstract class ActivityClubDetailsBinding extends ViewDataBinding {

	@NonNull
	public final TextView btnSubmit;

	@NonNull
	public final CardView cvDetails;

	/**
	 * Typed as plain View, so only View methods are available through this field.
	 */
	@NonNull
	public final View guideline;

	@NonNull
	public final ImageView ivLogo;

	@NonNull
	public final BaseToolbar toolbarView;

	@NonNull
	public final TextView tvAmount;

	@NonNull
	public final TextView tvDes;

	@NonNull
	public final TextView tvExpireDate;

	@NonNull
	public final TextView tvPrizeValue;

	@NonNull
	public final TextView tvTitle;

	/**
	 * Parameters must arrive in this order; six of them are TextViews, so swapping two compiles
	 * but binds the wrong views.
	 */
	public ActivityClubDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, TextView btnSubmit
			, CardView cvDetails
			, View guideline
			, ImageView ivLogo
			, BaseToolbar toolbarView
			, TextView tvAmount
			, TextView tvDes
			, TextView tvExpireDate
			, TextView tvPrizeValue
			, TextView tvTitle
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSubmit = btnSubmit;
		this.cvDetails = cvDetails;
		this.guideline = guideline;
		this.ivLogo = ivLogo;
		this.toolbarView = toolbarView;
		this.tvAmount = tvAmount;
		this.tvDes = tvDes;
		this.tvExpireDate = tvExpireDate;
		this.tvPrizeValue = tvPrizeValue;
		this.tvTitle = tvTitle;
	}

}
