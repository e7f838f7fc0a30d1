/*
 * Exposes the speed choices of dialog_video_speed.xml: five RadioButtons and the RadioGroup
 * rgSpeed. The subclass passes them through the protected constructor. Static inflate and bind
 * overloads let callers create the binding. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.dialog_video_speed to ViewDataBinding, which picks the registered binding class for
 * that layout.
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
 * Base binding for dialog_video_speed.xml. Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class DialogVideoSpeedBinding extends ViewDataBinding {
  /**
   * Like the other four buttons, final and assigned once in the constructor.
   */
  @NonNull
  public final android.widget.RadioButton rbFast;

  @NonNull
  public final android.widget.RadioButton rbNormal;

  @NonNull
  public final android.widget.RadioButton rbSlow;

  @NonNull
  public final android.widget.RadioButton rbVeryFast;

  @NonNull
  public final android.widget.RadioButton rbVerySlow;

  /**
   * The group holding the speed buttons; with RadioGroup, checking one child button unchecks the
   * others.
   */
  @NonNull
  public final android.widget.RadioGroup rgSpeed;

  /**
   * All six views must be supplied by the subclass; the local field count sets how many observable
   * slots ViewDataBinding keeps.
   */
  protected DialogVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton rbFast, android.widget.RadioButton rbNormal, android.widget.RadioButton rbSlow, android.widget.RadioButton rbVeryFast, android.widget.RadioButton rbVerySlow, android.widget.RadioGroup rgSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbFast = rbFast;
    this.rbNormal = rbNormal;
    this.rbSlow = rbSlow;
    this.rbVeryFast = rbVeryFast;
    this.rbVerySlow = rbVerySlow;
    this.rgSpeed = rgSpeed;
  }

  @NonNull
  public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater, so a true attachToRoot with a null root leaves
    // nothing to attach to.
    return ViewDataBinding.<DialogVideoSpeedBinding>inflateInternal(inflater, R.layout.dialog_video_speed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root means the layout root's layout_ attributes are dropped.
    return ViewDataBinding.<DialogVideoSpeedBinding>inflateInternal(inflater, R.layout.dialog_video_speed, null, false, component);
  }

  public static DialogVideoSpeedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from dialog_video_speed, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the registered binding class; the cast relies on it being a subclass
    // of this type.
    return (DialogVideoSpeedBinding)bind(component, view, R.layout.dialog_video_speed);
  }
}
