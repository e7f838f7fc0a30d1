/*
 * Gives typed access to the SeekBarImagePin and the SeekBar of view_image_seek_bar. It offers
 * static factories that inflate R.layout.view_image_seek_bar or bind an existing view of it. Each
 * public overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload, which asks ViewDataBinding for the binding and returns it as this
 * type. Both fields are final and set by the protected constructor.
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
 * Base binding for view_image_seek_bar.xml (views/seekbar/ImageSeekBar). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ViewImageSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final com.talterel.dorsaBarzar.views.seekbar.SeekBarImagePin iPin;

  @NonNull
  public final android.widget.SeekBar seekbar;

  /**
   * Parameters come in field order, iPin then seekbar, and a subclass must pass its views that
   * way.
   */
  protected ViewImageSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talterel.dorsaBarzar.views.seekbar.SeekBarImagePin iPin, android.widget.SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iPin = iPin;
    this.seekbar = seekbar;
  }

  @NonNull
  public static ViewImageSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ViewImageSeekBarBinding>inflateInternal(inflater, R.layout.view_image_seek_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewImageSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewImageSeekBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<ViewImageSeekBarBinding>inflateInternal(inflater, R.layout.view_image_seek_bar, null, false, component);
  }

  public static ViewImageSeekBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewImageSeekBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id and casts it to this type.
    return (ViewImageSeekBarBinding)bind(component, view, R.layout.view_image_seek_bar);
  }
}
