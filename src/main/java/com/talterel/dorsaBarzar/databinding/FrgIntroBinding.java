/*
 * Declares the image view and text view of frg_intro and the static ways to obtain a binding for
 * that layout. Inflating goes through ViewDataBinding.inflateInternal with R.layout.frg_intro.
 * Binding wraps a tree that is already inflated. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for frg_intro.xml (features/intro/IntroFragment). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class FrgIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntro;

  @NonNull
  public final TextView tvDes;

  /**
   * Only stores the views the subclass has already cast; no other setup happens here.
   */
  protected FrgIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIntro, TextView tvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntro = ivIntro;
    this.tvDes = tvDes;
  }

  @NonNull
  public static FrgIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgIntroBinding>inflateInternal(inflater, R.layout.frg_intro, root, attachToRoot, component);
  }

  /**
   * The caller is left to attach the returned root.
   */
  @NonNull
  public static FrgIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return ViewDataBinding.<FrgIntroBinding>inflateInternal(inflater, R.layout.frg_intro, null, false, component);
  }

  public static FrgIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from frg_intro.
    return (FrgIntroBinding)bind(component, view, R.layout.frg_intro);
  }
}
