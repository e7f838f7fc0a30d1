/*
 * Exposes the login-error layout's button, root LinearLayout and TextView as public final fields
 * and supplies static factories for it. Each inflate overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls inflateInternal with
 * R.layout.view_login_error. bind maps an already inflated view the same way. The subclass decides
 * which mapped view fills which field.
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
 * Base binding for view_login_error.xml (core/base/BaseView sign-in prompt). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ViewLoginErrorBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from mapping slot 2.
   */
  @NonNull
  public final MaterialButton btnRetry;

  /**
   * Root view, from mapping slot 0.
   */
  @NonNull
  public final LinearLayout llViewLoginError;

  /**
   * From mapping slot 1.
   */
  @NonNull
  public final TextView tvError;

  /**
   * Arguments follow the fields' alphabetical order, not slot order, so a caller passes slots 2, 0
   * and 1 in that sequence.
   */
  protected ViewLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnRetry, LinearLayout llViewLoginError, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.llViewLoginError = llViewLoginError;
    this.tvError = tvError;
  }

  @NonNull
  public static ViewLoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoginErrorBinding>inflateInternal(inflater, R.layout.view_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoginErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached and its layout_
    // attributes have no parent to resolve against.
    return ViewDataBinding.<ViewLoginErrorBinding>inflateInternal(inflater, R.layout.view_login_error, null, false, component);
  }

  public static ViewLoginErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginErrorBinding)bind(component, view, R.layout.view_login_error);
  }
}
