/*
 * Declares the typed view references for the pet game loading screen, plus inflate helpers. All
 * eight views are stored once by the constructor and never change. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with the activity_pet_game_loading layout, which constructs the
 * concrete subclass that fills these fields.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterel.dorsaBarzar.R;

public abstract class ActivityPetGameLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glCenterHorizontalScreen;

  @NonNull
  public final Guideline glCenterVerticalScreen;

  @NonNull
  public final ImageView ivBed;

  @NonNull
  public final ImageView ivFlower;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final View vBottomShadow;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views are assigned
   * exactly once and are final, so a binding never points at a different view.
   */
  public ActivityPetGameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, Guideline glCenterHorizontalScreen, Guideline glCenterVerticalScreen,
      ImageView ivBed, ImageView ivFlower, ProgressBar progressBar, TextView tvLoading, View vBottomShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.glCenterHorizontalScreen = glCenterHorizontalScreen;
    this.glCenterVerticalScreen = glCenterVerticalScreen;
    this.ivBed = ivBed;
    this.ivFlower = ivFlower;
    this.progressBar = progressBar;
    this.tvLoading = tvLoading;
    this.vBottomShadow = vBottomShadow;
  }

  /**
   * Uses the process-wide default binding component.
   */
  @NonNull
  public static ActivityPetGameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attach set to false, so the returned root is detached and the
   * caller must add it to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPetGameLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetGameLoadingBinding>inflateInternal(inflater, R.layout.activity_pet_game_loading, null, false, component);
  }
}
