/*
 * Declares, as an abstract data binding class, typed fields for eight views of the video match
 * layout, including its app bar, collapsing toolbar, tab layout and pager. The constructor passes
 * the binding component, root view and local field count to ViewDataBinding, then stores the
 * views. Variables and bound expressions are left to subclasses.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.talterel.dorsaBarzar.views.BaseToolbar;
import com.talterel.dorsaBarzar.views.tablayout.BaseIconTabLayout;

public abstract class ActivityVideoMatchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHelp;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final SimpleDraweeView ivHeader;

  @NonNull
  public final BaseIconTabLayout tlRewards;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The app's own BaseToolbar, a separate view from the appcompat Toolbar stored in toolbar.
   */
  @NonNull
  public final BaseToolbar toolbarView;

  @NonNull
  public final AppBarLayout vProductAppBar;

  @NonNull
  public final ViewPager2 vpRewards;

  /**
   * Stores the views without checks; the first three arguments go unchanged to the ViewDataBinding
   * constructor.
   */
  public ActivityVideoMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHelp, CollapsingToolbarLayout collapsingToolbar, SimpleDraweeView ivHeader,
      BaseIconTabLayout tlRewards, Toolbar toolbar, BaseToolbar toolbarView,
      AppBarLayout vProductAppBar, ViewPager2 vpRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.collapsingToolbar = collapsingToolbar;
    this.ivHeader = ivHeader;
    this.tlRewards = tlRewards;
    this.toolbar = toolbar;
    this.toolbarView = toolbarView;
    this.vProductAppBar = vProductAppBar;
    this.vpRewards = vpRewards;
  }
}
