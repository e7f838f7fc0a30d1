/*
 * Declares seven typed view references for a data-binding layout of a question dialog. A concrete
 * subclass finds the views and passes them to the constructor, which hands the binding state to
 * ViewDataBinding and stores each view once.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class DialogQuestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendAnswer;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks; the
   * subclass passes 0. View arguments follow alphabetical field order, not their order in the
   * layout.
   */
  public DialogQuestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSendAnswer, MaterialButton btnSkip, ImageView ivCloseDialog,
      ImageView ivCover, RecyclerView rvAnswer, TextView tvQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendAnswer = btnSendAnswer;
    this.btnSkip = btnSkip;
    this.ivCloseDialog = ivCloseDialog;
    this.ivCover = ivCover;
    this.rvAnswer = rvAnswer;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }
}
