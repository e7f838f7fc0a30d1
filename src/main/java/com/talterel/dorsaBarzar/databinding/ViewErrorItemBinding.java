/*
 * Exposes the retry button, the MotionLayout container and the error text of view_error_item as
 * final typed fields. It also provides static ways to inflate R.layout.view_error_item or bind a
 * view already inflated from it. Each inflate call reaches ViewDataBinding.inflateInternal and
 * each bind call reaches ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filled
 * in when the caller passes none. The result is cast to this type.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for view_error_item.xml (core/base/BaseView in-place error). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ViewErrorItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MotionLayout mlError;

  @NonNull
  public final TextView tvError;

  /**
   * Arguments follow field order btnRetry, mlError, tvError, so a subclass passing views by slot
   * must reorder them.
   */
  protected ViewErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnRetry, MotionLayout mlError, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.mlError = mlError;
    this.tvError = tvError;
  }

  @NonNull
  public static ViewErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only lends its layout parameters; the
    // inflated view is not added.
    return ViewDataBinding.<ViewErrorItemBinding>inflateInternal(inflater, R.layout.view_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is neither attached nor given layout parameters from a container.
    return ViewDataBinding.<ViewErrorItemBinding>inflateInternal(inflater, R.layout.view_error_item, null, false, component);
  }

  public static ViewErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists rather than inflating; the cast relies on the binding for
    // R.layout.view_error_item being of this type.
    return (ViewErrorItemBinding)bind(component, view, R.layout.view_error_item);
  }
}
