package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for item_road_top_to_bottom.xml (a step of features/treasureroadmap/adapter/RightRoadMapListAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ItemRoadTopToBottomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final LottieAnimationView lavMotion;

  protected ItemRoadTopToBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvItem, LottieAnimationView lavMotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.lavMotion = lavMotion;
  }
}
