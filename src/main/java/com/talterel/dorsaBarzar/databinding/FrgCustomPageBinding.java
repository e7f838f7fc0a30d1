/*
 * Exposes the seven id-bearing views of frg_custom_page as final fields and offers static
 * factories that build the binding. Each inflate overload without a component fills in
 * DataBindingUtil's default component and hands off to a deprecated overload. That overload calls
 * inflateInternal with R.layout.frg_custom_page, and the subclass constructor then fills the
 * fields. bind wraps a view already inflated from this layout instead of inflating a new one.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for frg_custom_page.xml. Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class FrgCustomPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar endlessLoading;

  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final android.widget.LinearLayout loadMoreError;

  @NonNull
  public final com.google.android.material.button.MaterialButton retryMoreBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItems;

  @NonNull
  public final com.talterel.dorsaBarzar.views.MySimpleSearchView searchView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Arguments arrive in the same alphabetical order as the fields; the subclass picks each from
   * its slot, so adding a view means changing this signature and that call together.
   */
  protected FrgCustomPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar endlessLoading, android.widget.ImageView ivSearch, android.widget.LinearLayout loadMoreError, com.google.android.material.button.MaterialButton retryMoreBtn, androidx.recyclerview.widget.RecyclerView rvItems, com.talterel.dorsaBarzar.views.MySimpleSearchView searchView, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endlessLoading = endlessLoading;
    this.ivSearch = ivSearch;
    this.loadMoreError = loadMoreError;
    this.retryMoreBtn = retryMoreBtn;
    this.rvItems = rvItems;
    this.searchView = searchView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null parent, the parent supplies LayoutParams for the new root; attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build, so a layout edit must keep
    // this id for the FrgCustomPageBinding cast to hold.
    return ViewDataBinding.<FrgCustomPageBinding>inflateInternal(inflater, R.layout.frg_custom_page, root, attachToRoot, component);
  }

  @NonNull
  public static FrgCustomPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgCustomPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree unattached, and, as with LayoutInflater, the
    // root's own layout_ attributes get no parent LayoutParams.
    return ViewDataBinding.<FrgCustomPageBinding>inflateInternal(inflater, R.layout.frg_custom_page, null, false, component);
  }

  public static FrgCustomPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgCustomPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the binding runtime instead of inflating, so the view must
    // already come from frg_custom_page for the cast to succeed.
    return (FrgCustomPageBinding)bind(component, view, R.layout.frg_custom_page);
  }
}
