/*
 * Exposes the MotionLayout container and the ProgressBar of view_loader_item. It provides static
 * factories to inflate R.layout.view_loader_item or bind an existing view of it. Calls without a
 * component gain DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which
 * get the binding from ViewDataBinding and cast it to this type. Both fields are final and are
 * filled by the protected constructor.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for view_loader_item.xml (core/base/BaseView in-place loading). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ViewLoaderItemBinding extends ViewDataBinding {
  @NonNull
  public final MotionLayout mlLoader;

  @NonNull
  public final ProgressBar pbLoader;

  /**
   * Takes mlLoader before pbLoader, the field order; _localFieldCount sizes the base's table of
   * observed fields.
   */
  protected ViewLoaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MotionLayout mlLoader, ProgressBar pbLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mlLoader = mlLoader;
    this.pbLoader = pbLoader;
  }

  @NonNull
  public static ViewLoaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters; with
    // true the inflated view is added to it.
    return ViewDataBinding.<ViewLoaderItemBinding>inflateInternal(inflater, R.layout.view_loader_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the result stays detached until the caller places it in a container.
    return ViewDataBinding.<ViewLoaderItemBinding>inflateInternal(inflater, R.layout.view_loader_item, null, false, component);
  }

  public static ViewLoaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.view_loader_item and casts it to this type.
    return (ViewLoaderItemBinding)bind(component, view, R.layout.view_loader_item);
  }
}
