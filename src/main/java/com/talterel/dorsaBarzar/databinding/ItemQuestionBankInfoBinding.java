package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for item_question_bank_info.xml (the help row of features/questionbank/adapter/QuestionBankAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ItemQuestionBankInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInfo;

  protected ItemQuestionBankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInfo = tvInfo;
  }
}
