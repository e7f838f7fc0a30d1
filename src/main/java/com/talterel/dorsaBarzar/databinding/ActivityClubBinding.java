/*
 * Declares the typed view fields of the club screen layout on top of ViewDataBinding, leaving all
 * binding logic to a subclass. A subclass constructor resolves the views and passes them, together
 * with the binding component, root and observable-field count, to the single constructor. That
 * constructor forwards the first three to ViewDataBinding and keeps the twelve views in final
 * fields.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talterel.dorsaBarzar.views.BaseToolbar;
import com.talterel.dorsaBarzar.views.RtlViewPager;

public abstract class ActivityClubBinding extends ViewDataBinding {

	@NonNull
	public final Button btnHelp;

	@NonNull
	public final CollapsingToolbarLayout collapsingToolbar;

	@NonNull
	public final ImageView ivFandoghRank;

	@NonNull
	public final ImageView ivHeader;

	@NonNull
	public final LinearLayout llGetFandogh;

	@NonNull
	public final TabLayout tabLayout;

	/**
	 * toolbar and toolbarView are separate views: the first is an AppCompat Toolbar, the second
	 * the app's BaseToolbar.
	 */
	@NonNull
	public final Toolbar toolbar;

	@NonNull
	public final BaseToolbar toolbarView;

	@NonNull
	public final TextView tvFandoghCount;

	@NonNull
	public final TextView tvFandoghRank;

	@NonNull
	public final AppBarLayout vProductAppBar;

	@NonNull
	public final RtlViewPager viewPager;

	/**
	 * Several parameters share a type (two ImageViews, two TextViews), so passing them in the
	 * wrong order still compiles but stores the wrong views.
	 */
	public ActivityClubBinding(Object _bindingComponent, View _root, int _localFieldCount
			, Button btnHelp
			, CollapsingToolbarLayout collapsingToolbar
			, ImageView ivFandoghRank
			, ImageView ivHeader
			, LinearLayout llGetFandogh
			, TabLayout tabLayout
			, Toolbar toolbar
			, BaseToolbar toolbarView
			, TextView tvFandoghCount
			, TextView tvFandoghRank
			, AppBarLayout vProductAppBar
			, RtlViewPager viewPager
	) {
		// The view fields are assigned only after ViewDataBinding has been set up with the
		// component, root and field count.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnHelp = btnHelp;
		this.collapsingToolbar = collapsingToolbar;
		this.ivFandoghRank = ivFandoghRank;
		this.ivHeader = ivHeader;
		this.llGetFandogh = llGetFandogh;
		this.tabLayout = tabLayout;
		this.toolbar = toolbar;
		this.toolbarView = toolbarView;
		this.tvFandoghCount = tvFandoghCount;
		this.tvFandoghRank = tvFandoghRank;
		this.vProductAppBar = vProductAppBar;
		this.viewPager = viewPager;
	}

}
