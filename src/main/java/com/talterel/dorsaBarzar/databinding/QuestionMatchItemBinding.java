/*
 * Exposes typed references to the views of one question item, among them its question text, submit
 * button and an expandable results list. The concrete subclass locates each view in the inflated
 * tree and passes it to the constructor, which stores it in a final field that callers read
 * directly.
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
import com.github.chuross.library.ExpandableLayout;

/**
 * Base binding for question_match_item.xml (a question of features/whowins/adapter/CupMatchListAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class QuestionMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvResults;

  @NonNull
  public final ExpandableLayout elResults;

  @NonNull
  public final FrameLayout flMore;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Hands the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view; every field is annotated non-null, so the subclass must supply all eight.
   */
  protected QuestionMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnHelp, Button btnSubmit, CardView cvResults, ExpandableLayout elResults, FrameLayout flMore, ImageView ivMore, RecyclerView rvResults, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHelp = btnHelp;
    this.btnSubmit = btnSubmit;
    this.cvResults = cvResults;
    this.elResults = elResults;
    this.flMore = flMore;
    this.ivMore = ivMore;
    this.rvResults = rvResults;
    this.tvQuestion = tvQuestion;
  }
}
