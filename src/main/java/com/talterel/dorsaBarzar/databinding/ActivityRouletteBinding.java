/*
 * Declares typed references to the roulette screen's eight views, including the spinning wheel,
 * header image and spin button, and passes the binding component, root and field count to
 * ViewDataBinding. The fields are final and set only by the constructor, which a concrete subclass
 * calls with views taken from the inflated layout.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talterel.dorsaBarzar.views.BaseToolbar;
import com.talterel.dorsaBarzar.views.luckyspin.LuckySpinView;

public abstract class ActivityRouletteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityMain;

  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final Button btnSpin;

  @NonNull
  public final Guideline glVerticalCenter;

  @NonNull
  public final SimpleDraweeView ivHeader;

  @NonNull
  public final LuckySpinView roulette;

  @NonNull
  public final TextView tvSummery;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Assigns each view exactly once. The superclass receives the component, root and number of
   * observable fields to track.
   */
  public ActivityRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityMain, BaseToolbar baseToolbar, Button btnSpin,
      Guideline glVerticalCenter, SimpleDraweeView ivHeader, LuckySpinView roulette,
      TextView tvSummery, TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.baseToolbar = baseToolbar;
    this.btnSpin = btnSpin;
    this.glVerticalCenter = glVerticalCenter;
    this.ivHeader = ivHeader;
    this.roulette = roulette;
    this.tvSummery = tvSummery;
    this.tvToolbarTitle = tvToolbarTitle;
  }
}
