package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for item_road_first_top_to_bottom.xml (the first steps of features/treasureroadmap/adapter/RightRoadMapListAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ItemRoadFirstTopToBottomBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvStartItem;

  @NonNull
  public final LottieAnimationView lavMotion;

  @NonNull
  public final LottieAnimationView lavStartMotion;

  protected ItemRoadFirstTopToBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvItem, CardView cvStartItem, LottieAnimationView lavMotion, LottieAnimationView lavStartMotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.cvStartItem = cvStartItem;
    this.lavMotion = lavMotion;
    this.lavStartMotion = lavStartMotion;
  }
}
