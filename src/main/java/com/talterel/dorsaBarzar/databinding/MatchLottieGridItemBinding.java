/*
 * Base type for a data-binding layout that exposes one LottieAnimationView as lottieCover. A
 * subclass finds the view, passes it up together with the number of fields it observes, and this
 * constructor stores it once.
 */
package com.talterel.dorsaBarzar.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

@SuppressLint("RestrictedApi")
public abstract class MatchLottieGridItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieCover;

  public MatchLottieGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieCover = lottieCover;
  }
}
