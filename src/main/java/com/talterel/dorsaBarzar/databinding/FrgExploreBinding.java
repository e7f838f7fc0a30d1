/*
 * Declares five views of frg_explore: a search icon, a RecyclerView, a MySimpleSearchView, a
 * SwipeRefreshLayout and a title text. It also offers static factories for the layout. Each
 * inflate overload funnels into ViewDataBinding.inflateInternal with R.layout.frg_explore, while
 * the bind overloads wrap a tree already inflated. Overloads without a component argument fill it
 * from DataBindingUtil.getDefaultComponent().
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
 * Base binding for frg_explore.xml. Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class FrgExploreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvExplore;

  @NonNull
  public final com.talterel.dorsaBarzar.views.MySimpleSearchView searchView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass passes each view from the slot its id was given, so argument position and slot
   * number differ.
   */
  protected FrgExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSearch, androidx.recyclerview.widget.RecyclerView rvExplore, com.talterel.dorsaBarzar.views.MySimpleSearchView searchView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.rvExplore = rvExplore;
    this.searchView = searchView;
    this.swipeRefresh = swipeRefresh;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FrgExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet every inflate overload with a parent ends here.
    return ViewDataBinding.<FrgExploreBinding>inflateInternal(inflater, R.layout.frg_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FrgExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached.
    return ViewDataBinding.<FrgExploreBinding>inflateInternal(inflater, R.layout.frg_explore, null, false, component);
  }

  public static FrgExploreBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from frg_explore, reusing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really was inflated from frg_explore.
    return (FrgExploreBinding)bind(component, view, R.layout.frg_explore);
  }
}
