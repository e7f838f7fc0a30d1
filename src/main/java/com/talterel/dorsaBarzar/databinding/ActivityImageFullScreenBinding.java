/*
 * Exposes the five ImageViews of activity_image_full_screen as final fields. It supplies static
 * ways to obtain the binding, either by inflating the layout or by binding an existing root view.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which hand the layout id to ViewDataBinding and cast what comes back.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for activity_image_full_screen.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ActivityImageFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final ImageView ivShare;

  /**
   * Arguments follow field order, not slot order: the subclass passes bindings[2] first because
   * ivBack sits in slot 2.
   */
  protected ActivityImageFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImage, ImageView ivLike, ImageView ivRotate, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivRotate = ivRotate;
    this.ivShare = ivShare;
  }

  @NonNull
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root, if given, is used
    // only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageFullScreenBinding>inflateInternal(inflater, R.layout.activity_image_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root view comes back unparented and
    // without layout parameters from a parent.
    return ViewDataBinding.<ActivityImageFullScreenBinding>inflateInternal(inflater, R.layout.activity_image_full_screen, null, false, component);
  }

  public static ActivityImageFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view; the cast holds only if view is
    // the root of activity_image_full_screen.
    return (ActivityImageFullScreenBinding)bind(component, view, R.layout.activity_image_full_screen);
  }
}
