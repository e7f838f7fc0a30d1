package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for match_lottie_fill_item.xml (a full-row match with an animation).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class MatchLottieFillItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieCover;

  protected MatchLottieFillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieCover = lottieCover;
  }
}
