package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_question_bank_cover.xml (a question cover of features/questionbank/adapter/QuestionBankAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ItemQuestionBankCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  protected ItemQuestionBankCoverBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnStart, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }
}
