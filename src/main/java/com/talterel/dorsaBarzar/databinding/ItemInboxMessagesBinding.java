package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Base binding for item_inbox_messages.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ItemInboxMessagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LottieAnimationView ivSeen;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBackground;

  protected ItemInboxMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LottieAnimationView ivSeen, TextView tvDate, TextView tvDes, TextView tvTitle, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSeen = ivSeen;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.vBackground = vBackground;
  }
}
