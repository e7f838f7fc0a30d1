/*
 * Declares typed fields for the multi-video treasure-map layout: a toolbar, a slide pager and four
 * extended floating action buttons. The subclass's constructor fills them from the views the
 * library maps. No inflate or bind helpers are declared here.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.talterel.dorsaBarzar.views.BaseToolbar;

/**
 * Base binding for activity_multi_video_treasure_map.xml (features/treasuremapmultivideo/TreasureMapMultiVideoActivity).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ActivityMultiVideoTreasureMapBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnInputCode;

  @NonNull
  public final ExtendedFloatingActionButton btnNext;

  @NonNull
  public final ExtendedFloatingActionButton btnPreview;

  @NonNull
  public final ExtendedFloatingActionButton btnSubmitCode;

  @NonNull
  public final BaseToolbar toolbarView;

  /**
   * Filled by the subclass from slot 2 of its view map.
   */
  @NonNull
  public final ViewPager2 vpSlides;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass shown passes 0, since it
   * observes no fields.
   */
  protected ActivityMultiVideoTreasureMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ExtendedFloatingActionButton btnInputCode, ExtendedFloatingActionButton btnNext, ExtendedFloatingActionButton btnPreview, ExtendedFloatingActionButton btnSubmitCode, BaseToolbar toolbarView, ViewPager2 vpSlides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInputCode = btnInputCode;
    this.btnNext = btnNext;
    this.btnPreview = btnPreview;
    this.btnSubmitCode = btnSubmitCode;
    this.toolbarView = toolbarView;
    this.vpSlides = vpSlides;
  }
}
