/*
 * Exposes the views of view_empty as typed final fields and offers static factories that either
 * inflate R.layout.view_empty or bind an already inflated view. Each non-deprecated factory
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twins call into
 * ViewDataBinding, which yields the binding for that layout id. The fields are set once in the
 * protected constructor.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for view_empty.xml (core/base/BaseView empty state). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ViewEmptyBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, which the subclass fills from slot 0, so no separate root field
   * is needed.
   */
  @NonNull
  public final LinearLayout llViewEmptyError;

  @NonNull
  public final TextView tvError;

  /**
   * Stores views the subclass has already cast; _localFieldCount sizes the base's table of
   * observed fields.
   */
  protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llViewEmptyError, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llViewEmptyError = llViewEmptyError;
    this.tvError = tvError;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * view is added to it.
   */
  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the result is detached and gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyBinding>inflateInternal(inflater, R.layout.view_empty, null, false, component);
  }

  public static ViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the binding returned for R.layout.view_empty is a
    // ViewEmptyBinding.
    return (ViewEmptyBinding)bind(component, view, R.layout.view_empty);
  }
}
