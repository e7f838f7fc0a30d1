package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Base binding for frg_watch_video_treasure_map.xml (features/treasuremapmultivideo/fragments/watchvideo/WatchVideoTreasureMapFragment).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class FrgWatchVideoTreasureMapBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator sliderIndicator;

  @NonNull
  public final ViewPager2 vpVideos;

  protected FrgWatchVideoTreasureMapBinding(Object _bindingComponent, View _root, int _localFieldCount, DotsIndicator sliderIndicator, ViewPager2 vpVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderIndicator = sliderIndicator;
    this.vpVideos = vpVideos;
  }
}
