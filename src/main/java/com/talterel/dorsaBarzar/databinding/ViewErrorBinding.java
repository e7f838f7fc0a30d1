/*
 * Gives typed access to the retry button, the root container and the message text of view_error,
 * and supplies the static inflate and bind entry points for R.layout.view_error. Each public
 * overload without a component parameter forwards to a deprecated one, supplying the default
 * component. The deprecated ones call ViewDataBinding to produce the binding and cast it to this
 * type. The fields are assigned once by the protected constructor, whose parameter order matches
 * the field order.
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
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for view_error.xml (core/base/BaseView full-screen error). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayout llViewError;

  @NonNull
  public final TextView tvError;

  /**
   * Parameter order is btnRetry, llViewError, tvError; a subclass must pass its mapped views in
   * that order, not in slot order.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnRetry, LinearLayout llViewError, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llViewError = llViewError;
    this.tvError = tvError;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the component is handed on to
    // that binding.
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root stands alone until the
    // caller adds it to a container.
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; bind(view) supplies the default one.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
