/*
 * Base type for a report list item binding that exposes three ImageViews and four TextViews as
 * final fields. The constructor fills them once from views that the subclass has already found in
 * the layout.
 */
package com.talterel.dorsaBarzar.databinding;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressLint("RestrictedApi")
public abstract class MyReportsItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivReporter;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are ordered by field name, not by position in the layout. A subclass must therefore
   * match each argument to its view by name.
   */
  public MyReportsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivReport, ImageView ivReporter, TextView tvDate, TextView tvDes,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivReport = ivReport;
    this.ivReporter = ivReporter;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }
}
