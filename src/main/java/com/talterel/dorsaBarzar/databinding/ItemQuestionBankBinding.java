/*
 * Declares the eight typed views of a question-bank row: a PlayerView, a LottieAnimationView, a
 * ProgressBar, a CardView, a LinearLayout, two ImageViews and a TextView. A concrete subclass maps
 * them from the inflated tree and hands them over in one constructor call. Every field is final,
 * so the set of views is fixed for the life of the binding.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Base binding for item_question_bank.xml (a playing question of features/questionbank/adapter/QuestionBankAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ItemQuestionBankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnAnswer;

  @NonNull
  public final CardView cvContinueSeen;

  @NonNull
  public final ImageView ivAnswer;

  @NonNull
  public final ImageView ivWaterMark;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ProgressBar pbWaitShowQuestion;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvAnswer;

  protected ItemQuestionBankBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnAnswer, CardView cvContinueSeen, ImageView ivAnswer, ImageView ivWaterMark, LottieAnimationView loading, ProgressBar pbWaitShowQuestion, PlayerView playerView, TextView tvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAnswer = btnAnswer;
    this.cvContinueSeen = cvContinueSeen;
    this.ivAnswer = ivAnswer;
    this.ivWaterMark = ivWaterMark;
    this.loading = loading;
    this.pbWaitShowQuestion = pbWaitShowQuestion;
    this.playerView = playerView;
    this.tvAnswer = tvAnswer;
  }
}
