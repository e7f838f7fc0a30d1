/*
 * Declares the 24 view fields of the user-account screen binding, which a subclass fills once its
 * layout is mapped. The single protected constructor takes every view in the same alphabetical
 * order as the fields and stores each one, so the subclass must pass its slots in that order and
 * not in layout order. All fields are public and final, so they are read directly and never change
 * after construction.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for fragment_user_account.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class FragmentUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetDailyFandogh;

  /**
   * Typed as ImageView despite the btn prefix, so callers get an ImageView.
   */
  @NonNull
  public final ImageView btnMore;

  /**
   * A FrameLayout, unlike the other cv fields, which are CardViews.
   */
  @NonNull
  public final FrameLayout cvAvatar;

  @NonNull
  public final CardView cvContactUs;

  @NonNull
  public final CardView cvFandoghRank;

  @NonNull
  public final CardView cvInboxMessage;

  @NonNull
  public final CardView cvMyBadges;

  @NonNull
  public final CardView cvMySentVideos;

  @NonNull
  public final CardView cvRateApp;

  @NonNull
  public final CardView cvWatchLater;

  @NonNull
  public final CardView cvWhatIsFandogh;

  /**
   * First of the eight ImageView fields counting btnMore; they differ only by name.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivFandoghHistory;

  @NonNull
  public final ImageView ivFandoghRank;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivUnReadMessages;

  @NonNull
  public final ImageView ivWhatIsFandogh;

  /**
   * The only LinearLayout field.
   */
  @NonNull
  public final LinearLayout llFandoghs;

  @NonNull
  public final TextView tvFandoghCount;

  @NonNull
  public final TextView tvFandoghRank;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vShadow;

  /**
   * Purely positional: the eight CardView and eight ImageView parameters can be swapped without a
   * compile error, so arguments must follow this list exactly.
   */
  protected FragmentUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnGetDailyFandogh, ImageView btnMore, FrameLayout cvAvatar, CardView cvContactUs, CardView cvFandoghRank, CardView cvInboxMessage, CardView cvMyBadges, CardView cvMySentVideos, CardView cvRateApp, CardView cvWatchLater, CardView cvWhatIsFandogh, ImageView ivAvatar, ImageView ivFandoghHistory, ImageView ivFandoghRank, ImageView ivPen, ImageView ivStar, ImageView ivUnReadMessages, ImageView ivWhatIsFandogh, LinearLayout llFandoghs, TextView tvFandoghCount, TextView tvFandoghRank, TextView tvLogin, TextView tvUserName, View vShadow) {
    // The component, root and observed-field count go to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetDailyFandogh = btnGetDailyFandogh;
    this.btnMore = btnMore;
    this.cvAvatar = cvAvatar;
    this.cvContactUs = cvContactUs;
    this.cvFandoghRank = cvFandoghRank;
    this.cvInboxMessage = cvInboxMessage;
    this.cvMyBadges = cvMyBadges;
    this.cvMySentVideos = cvMySentVideos;
    this.cvRateApp = cvRateApp;
    this.cvWatchLater = cvWatchLater;
    this.cvWhatIsFandogh = cvWhatIsFandogh;
    this.ivAvatar = ivAvatar;
    this.ivFandoghHistory = ivFandoghHistory;
    this.ivFandoghRank = ivFandoghRank;
    this.ivPen = ivPen;
    this.ivStar = ivStar;
    this.ivUnReadMessages = ivUnReadMessages;
    this.ivWhatIsFandogh = ivWhatIsFandogh;
    this.llFandoghs = llFandoghs;
    this.tvFandoghCount = tvFandoghCount;
    this.tvFandoghRank = tvFandoghRank;
    this.tvLogin = tvLogin;
    this.tvUserName = tvUserName;
    this.vShadow = vShadow;
  }
}
