/*
 * Declares the cup match list item binding type, which holds final references to thirteen views.
 * They are two country flags and names, date and time texts, a submit button, match data and
 * results cards, an expandable results section with its RecyclerView, and a more control made of a
 * frame and an icon. A subclass supplies the located views through the constructor.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.chuross.library.ExpandableLayout;

public abstract class CupMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvMatchData;

  @NonNull
  public final CardView cvResults;

  /**
   * Expandable section for results; this type stores the reference only and does not expand or
   * collapse it.
   */
  @NonNull
  public final com.github.chuross.library.ExpandableLayout elResults;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final SimpleDraweeView ivCountryFlagLeft;

  @NonNull
  public final SimpleDraweeView ivCountryFlagRight;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvCountryNameLeft;

  @NonNull
  public final TextView tvCountryNameRight;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Views arrive in field name order, and a subclass must keep that order. Pairs such as the two
   * flags or the two country names share a type and would swap without any error.
   */
  public CupMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CardView cvMatchData, CardView cvResults, ExpandableLayout elResults,
      FrameLayout flMore, SimpleDraweeView ivCountryFlagLeft, SimpleDraweeView ivCountryFlagRight,
      ImageView ivMore, RecyclerView rvResults, TextView tvCountryNameLeft,
      TextView tvCountryNameRight, TextView tvDate, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cvMatchData = cvMatchData;
    this.cvResults = cvResults;
    this.elResults = elResults;
    this.flMore = flMore;
    this.ivCountryFlagLeft = ivCountryFlagLeft;
    this.ivCountryFlagRight = ivCountryFlagRight;
    this.ivMore = ivMore;
    this.rvResults = rvResults;
    this.tvCountryNameLeft = tvCountryNameLeft;
    this.tvCountryNameRight = tvCountryNameRight;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }
}
