package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for question_match_result_selectable_item.xml (a result of features/whowins/adapter/MatchResultSelectableAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class QuestionMatchResultSelectableItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvResult;

  protected QuestionMatchResultSelectableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, LinearLayout llRoot, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llRoot = llRoot;
    this.tvResult = tvResult;
  }
}
