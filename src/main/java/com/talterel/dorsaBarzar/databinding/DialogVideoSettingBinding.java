/*
 * Gives typed access to the two TextViews of dialog_video_setting.xml and the static entry points
 * that create the binding. Each non-deprecated inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload taking an explicit
 * component. Those overloads hand the layout id to ViewDataBinding. ViewDataBinding resolves the
 * layout id to the subclass that fills tvQuality and tvSpeed.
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
 * Base binding for dialog_video_setting.xml. Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class DialogVideoSettingBinding extends ViewDataBinding {
  /**
   * Final and set once by the subclass constructor through the protected constructor below.
   */
  @NonNull
  public final android.widget.TextView tvQuality;

  @NonNull
  public final android.widget.TextView tvSpeed;

  /**
   * The local field count tells ViewDataBinding how many observable slots to keep; the subclass
   * here passes 0.
   */
  protected DialogVideoSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvQuality, android.widget.TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuality = tvQuality;
    this.tvSpeed = tvSpeed;
  }

  @NonNull
  public static DialogVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_video_setting and returns the binding registered
    // for that layout.
    return ViewDataBinding.<DialogVideoSettingBinding>inflateInternal(inflater, R.layout.dialog_video_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attach: the root's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<DialogVideoSettingBinding>inflateInternal(inflater, R.layout.dialog_video_setting, null, false, component);
  }

  public static DialogVideoSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes ViewDataBinding produce the binding class registered for
    // dialog_video_setting; the cast assumes the mapper returns this type for it.
    return (DialogVideoSettingBinding)bind(component, view, R.layout.dialog_video_setting);
  }
}
