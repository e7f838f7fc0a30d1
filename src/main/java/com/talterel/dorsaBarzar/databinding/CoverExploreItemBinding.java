/*
 * Declares the cover explore item binding type, which holds final references to nine views. They
 * are a cover image, an avatar card and image, user name and title texts, like and share icons, a
 * like count and a vertical guideline. A subclass locates them in the layout and passes them to
 * the constructor.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class CoverExploreItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAvatar;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline glVertical;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are in field name order, and the subclass must match it; the four ImageView
   * parameters could be swapped without a compile error.
   */
  public CoverExploreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAvatar, Guideline glVertical, ImageView ivAvatar, ImageView ivCover,
      ImageView ivLike, ImageView ivShare, TextView tvLikeCount, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAvatar = cvAvatar;
    this.glVertical = glVertical;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.tvLikeCount = tvLikeCount;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }
}
