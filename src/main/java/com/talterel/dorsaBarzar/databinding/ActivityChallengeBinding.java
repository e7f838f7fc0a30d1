/*
 * Declares typed, final references to the views of the challenge layout. These are an EditText,
 * two ImageViews, three Lottie animation views, two RecyclerViews, a NestedScrollView, three
 * RelativeLayouts, a LinearLayout, a TextView and a plain View. Only the protected constructor
 * sets them, so an instance comes from a subclass. That subclass must pass every view in after
 * ViewDataBinding's own constructor has received the component, root and local field count.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for activity_challenge.xml (registered in DataBinderMapperImpl; no code of the program inflates it).
 * Fields are in alphabetical order, as ActivityChallengeBindingImpl passes them.
 */
public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  /**
   * One of three LottieAnimationView fields; the layout must use that class for this id, or the
   * subclass cast fails.
   */
  @NonNull
  public final LottieAnimationView loadingSentVideo;

  @NonNull
  public final LottieAnimationView loadingTopSentVideo;

  /**
   * Typed as LinearLayout, so the layout element for this id must be one.
   */
  @NonNull
  public final LinearLayout rlRoot;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RelativeLayout rlTopVideos;

  @NonNull
  public final RecyclerView rvSentChallenges;

  @NonNull
  public final RecyclerView rvTopVideos;

  /**
   * AndroidX NestedScrollView, so the layout must declare that class rather than the framework
   * ScrollView.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LottieAnimationView searchLoading;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Declared as plain View, so any view class in the layout satisfies this field.
   */
  @NonNull
  public final View vDivider;

  /**
   * Views arrive in alphabetical order of field name. The base class gets the component, root and
   * local field count first. Each view is then stored unchanged in a final field that stays fixed
   * for the binding's lifetime.
   */
  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, LottieAnimationView loadingSentVideo,
      LottieAnimationView loadingTopSentVideo, LinearLayout rlRoot, RelativeLayout rlToolbar,
      RelativeLayout rlTopVideos, RecyclerView rvSentChallenges, RecyclerView rvTopVideos,
      NestedScrollView scrollView, ImageView searchIv, LottieAnimationView searchLoading,
      RelativeLayout searchRl, TextView tvEmpty, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.loadingSentVideo = loadingSentVideo;
    this.loadingTopSentVideo = loadingTopSentVideo;
    this.rlRoot = rlRoot;
    this.rlToolbar = rlToolbar;
    this.rlTopVideos = rlTopVideos;
    this.rvSentChallenges = rvSentChallenges;
    this.rvTopVideos = rvTopVideos;
    this.scrollView = scrollView;
    this.searchIv = searchIv;
    this.searchLoading = searchLoading;
    this.searchRl = searchRl;
    this.tvEmpty = tvEmpty;
    this.vDivider = vDivider;
  }
}
