/*
 * Gives activity_intro's ViewPager2 slider, its DotsIndicator and two floating action buttons as
 * final typed fields, and provides static inflate and bind factories. The three-argument and
 * one-argument inflate forms, and bind(View), only supply DataBindingUtil's default component.
 * They forward to the deprecated component-taking versions, which pass R.layout.activity_intro to
 * ViewDataBinding.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talterel.dorsaBarzar.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Base binding for activity_intro.xml (features/intro/IntroActivity). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabNext;

  /**
   * This is an extended floating action button, a different type from fabNext; the Impl casts slot
   * 4 to it.
   */
  @NonNull
  public final ExtendedFloatingActionButton fabStart;

  @NonNull
  public final DotsIndicator sliderIndicator;

  @NonNull
  public final ViewPager2 vpSlider;

  /**
   * Fields are assigned in parameter order; the subclass supplies views from slots 3, 4, 2 and 1
   * to match.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton fabNext, ExtendedFloatingActionButton fabStart, DotsIndicator sliderIndicator, ViewPager2 vpSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabNext = fabNext;
    this.fabStart = fabStart;
    this.sliderIndicator = sliderIndicator;
    this.vpSlider = vpSlider;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and must be
    // placed by the caller.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view for this layout; the cast requires view to be the root of an
    // activity_intro tree.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
