package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_answer.xml (an option of features/videoquestionsinglevideo/adapter/AnswerAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final TextView tvAnswer;

  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCircle, RelativeLayout rlAnswer, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.rlAnswer = rlAnswer;
    this.tvAnswer = tvAnswer;
  }
}
