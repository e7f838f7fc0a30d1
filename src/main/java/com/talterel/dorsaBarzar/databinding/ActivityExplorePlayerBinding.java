/*
 * Gives typed access to the explore-player layout's views and the static ways to obtain its
 * binding. Those views are a ViewPager2, a LinearLayout, a ProgressBar and a TextView. inflate
 * builds a new tree from R.layout.activity_explore_player through ViewDataBinding.inflateInternal,
 * and bind wraps a tree already inflated from that layout. Overloads without a component use
 * DataBindingUtil's default one, and the deprecated overloads take it explicitly. The concrete
 * subclass supplies the mapped views to the protected constructor, which keeps them in final
 * fields.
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
 * Base binding for activity_explore_player.xml. Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ActivityExplorePlayerBinding extends ViewDataBinding {
  /**
   * AndroidX ViewPager2, so the layout must use that class for this id, not the older ViewPager.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 MainViewPager;

  @NonNull
  public final android.widget.LinearLayout llPrize;

  /**
   * Plain framework ProgressBar; the subclass cast fails if the layout uses a different class
   * here.
   */
  @NonNull
  public final android.widget.ProgressBar pbLoadingPrize;

  @NonNull
  public final android.widget.TextView tvPrize;

  /**
   * The base class receives the component, root and local field count first; the four views are
   * then stored as passed.
   */
  protected ActivityExplorePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 MainViewPager, android.widget.LinearLayout llPrize, android.widget.ProgressBar pbLoadingPrize, android.widget.TextView tvPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainViewPager = MainViewPager;
    this.llPrize = llPrize;
    this.pbLoadingPrize = pbLoadingPrize;
    this.tvPrize = tvPrize;
  }

  @NonNull
  public static ActivityExplorePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; the mapper's binding for this
    // layout id is returned.
    return ViewDataBinding.<ActivityExplorePlayerBinding>inflateInternal(inflater, R.layout.activity_explore_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExplorePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExplorePlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and left detached, so the caller adds getRoot() where
    // needed.
    return ViewDataBinding.<ActivityExplorePlayerBinding>inflateInternal(inflater, R.layout.activity_explore_player, null, false, component);
  }

  public static ActivityExplorePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplorePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view inflated from R.layout.activity_explore_player, which the
    // mapper binds to this type.
    return (ActivityExplorePlayerBinding)bind(component, view, R.layout.activity_explore_player);
  }
}
