/*
 * Holds one final, non-null reference per id-bearing view of activity_how_wins, each typed as its
 * view class, so activity code reaches the views as fields instead of looking them up by id. A
 * subclass builds it by passing views already mapped from the inflated tree, and the fields are
 * set once in the constructor and never change after that.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.views.BaseToolbar;

/**
 * Base binding for activity_how_wins.xml (features/whowins/WhoWinsActivity).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ActivityHowWinsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivCircleFive;

  @NonNull
  public final ImageView ivCircleFour;

  @NonNull
  public final ImageView ivCircleOne;

  @NonNull
  public final ImageView ivCircleThree;

  @NonNull
  public final ImageView ivCircleTwo;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final BaseToolbar toolbarView;

  @NonNull
  public final TextView tvError;

  /**
   * Views arrive in the same order as the field declarations. The five ImageView parameters share
   * one type, so swapping two of them would still compile and quietly fill the wrong field.
   * _localFieldCount, the number of observable fields watched, goes to ViewDataBinding unchanged.
   */
  protected ActivityHowWinsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnRetry, ConstraintLayout clRoot, ImageView ivCircleFive, ImageView ivCircleFour, ImageView ivCircleOne, ImageView ivCircleThree, ImageView ivCircleTwo, LinearLayout llError, ProgressBar pbLoading, RecyclerView rvResults, BaseToolbar toolbarView, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.clRoot = clRoot;
    this.ivCircleFive = ivCircleFive;
    this.ivCircleFour = ivCircleFour;
    this.ivCircleOne = ivCircleOne;
    this.ivCircleThree = ivCircleThree;
    this.ivCircleTwo = ivCircleTwo;
    this.llError = llError;
    this.pbLoading = pbLoading;
    this.rvResults = rvResults;
    this.toolbarView = toolbarView;
    this.tvError = tvError;
  }
}
