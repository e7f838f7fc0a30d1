package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for item_road_bottom_to_top.xml (a step of features/treasureroadmap/adapter/LeftRoadMapListAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ItemRoadBottomToTopBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final LottieAnimationView lavMotion;

  protected ItemRoadBottomToTopBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvItem, LottieAnimationView lavMotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.lavMotion = lavMotion;
  }
}
