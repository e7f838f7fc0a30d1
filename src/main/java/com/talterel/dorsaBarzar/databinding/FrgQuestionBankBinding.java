package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for frg_question_bank.xml (features/questionbank/fragments/QuestionBankFragment).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class FrgQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar paginationLoading;

  @NonNull
  public final RecyclerView rvList;

  protected FrgQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar paginationLoading, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paginationLoading = paginationLoading;
    this.rvList = rvList;
  }
}
