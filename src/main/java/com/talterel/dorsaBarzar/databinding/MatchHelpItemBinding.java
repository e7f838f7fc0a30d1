package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for match_help_item.xml (a guide of features/matchhelp/adapter/MatchHelpAdapter).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class MatchHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvTitle;

  protected MatchHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvRoot, ImageView ivLogo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.ivLogo = ivLogo;
    this.tvTitle = tvTitle;
  }
}
