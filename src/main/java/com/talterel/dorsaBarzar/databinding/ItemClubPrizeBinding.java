/*
 * Holds nine typed views of item_club_prize as public final fields: a circular and a linear
 * Material progress indicator, two images and five texts. Unlike ItemBestCampaignVideosBinding, it
 * offers no static inflate or bind methods. Instances come from the concrete subclass, which
 * passes the views through the protected constructor in this same parameter order.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Base binding for item_club_prize.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemClubPrizeBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator circleProgress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearProgressIndicator linearProgress;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvFandoghPrize;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * Arguments are stored exactly as given, so a swapped pair of TextViews would fail no cast and
   * would leave two fields pointing at each other's views.
   */
  protected ItemClubPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressIndicator circleProgress, ImageView ivArrow, ImageView ivLogo, LinearProgressIndicator linearProgress, TextView tvExpire, TextView tvFandoghPrize, TextView tvRemain, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.linearProgress = linearProgress;
    this.tvExpire = tvExpire;
    this.tvFandoghPrize = tvFandoghPrize;
    this.tvRemain = tvRemain;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }
}
