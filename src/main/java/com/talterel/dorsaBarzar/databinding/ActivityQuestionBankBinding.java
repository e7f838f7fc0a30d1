/*
 * Declares typed references to six views on the question bank screen and passes the binding
 * component, root and field count to ViewDataBinding. No inflate helper is declared here, so
 * instances come only from a concrete subclass that supplies the views.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talterel.dorsaBarzar.views.BaseToolbar;
import com.talterel.dorsaBarzar.views.MySimpleSearchView;
import com.talterel.dorsaBarzar.views.tablayout.BaseIconTabLayout;

public abstract class ActivityQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHelp;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MySimpleSearchView searchView;

  @NonNull
  public final BaseIconTabLayout tlRewards;

  @NonNull
  public final BaseToolbar toolbarView;

  @NonNull
  public final ViewPager2 vpRewards;

  /**
   * Each view is assigned once into a final field; the constructor performs no null checks itself.
   */
  public ActivityQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnHelp, ImageView ivSearch, MySimpleSearchView searchView,
      BaseIconTabLayout tlRewards, BaseToolbar toolbarView, ViewPager2 vpRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.ivSearch = ivSearch;
    this.searchView = searchView;
    this.tlRewards = tlRewards;
    this.toolbarView = toolbarView;
    this.vpRewards = vpRewards;
  }
}
