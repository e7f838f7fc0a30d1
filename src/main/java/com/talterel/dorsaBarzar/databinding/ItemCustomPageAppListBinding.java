/*
 * Serves as the abstract entry point for binding the custom page app list layout, and declares no
 * views of its own. Every inflate overload routes to ViewDataBinding.inflateInternal with this
 * layout's id, and every bind overload to the static ViewDataBinding.bind, which returns the
 * concrete binding for the view. The shorter forms supply DataBindingUtil.getDefaultComponent as
 * the component.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for item_custom_page_app_list.xml. Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ItemCustomPageAppListBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemCustomPageAppListBindingImpl passes 0.
   */
  protected ItemCustomPageAppListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomPageAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPageAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomPageAppListBinding>inflateInternal(inflater, R.layout.item_custom_page_app_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomPageAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomPageAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout params from a container and is
    // not attached.
    return ViewDataBinding.<ItemCustomPageAppListBinding>inflateInternal(inflater, R.layout.item_custom_page_app_list, null, false, component);
  }

  public static ItemCustomPageAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomPageAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by the layout id and then cast, so the view must come from this
    // layout.
    return (ItemCustomPageAppListBinding)bind(component, view, R.layout.item_custom_page_app_list);
  }
}
