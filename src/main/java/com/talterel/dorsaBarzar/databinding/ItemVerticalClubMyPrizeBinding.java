/*
 * Declares the views of the vertical club prize item as final fields that a subclass fills through
 * this constructor, which also passes the binding component, root and count of observed local
 * fields up to ViewDataBinding. The six fields are the full set of views a subclass must supply,
 * and the constructor stores them as given without checking them.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVerticalClubMyPrizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvSupportCode;

  @NonNull
  public final TextView tvSupportCodeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvdate;

  public ItemVerticalClubMyPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvPrize, TextView tvSupportCode, TextView tvSupportCodeTitle,
      TextView tvTitle, TextView tvdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvPrize = tvPrize;
    this.tvSupportCode = tvSupportCode;
    this.tvSupportCodeTitle = tvSupportCodeTitle;
    this.tvTitle = tvTitle;
    this.tvdate = tvdate;
  }
}
