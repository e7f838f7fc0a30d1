/*
 * Declares the typed view fields for the main activity layout and the static ways to obtain them
 * through the data-binding library. Every inflate and bind overload falls through to one that
 * takes a binding component, and the non-deprecated ones supply DataBindingUtil's default
 * component. Inflation goes through ViewDataBinding.inflateInternal with this layout's id. Binding
 * an existing view goes through ViewDataBinding.bind, so the instance returned is whatever
 * concrete subclass the library creates for activity_main.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.bottomnavigation.BaseBottomNavigation;

/**
 * Base binding for activity_main.xml (features/main/MainActivity). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BaseBottomNavigation bottomNav;

  @NonNull
  public final CardView cvMessage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView messageBtn;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final RelativeLayout rlBtn;

  /**
   * The subclass passes in views it has already looked up, and they are stored unchanged.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseBottomNavigation bottomNav, CardView cvMessage, ImageView ivClose, FrameLayout mainContainer, TextView messageBtn, TextView messageTv, RelativeLayout rlBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.cvMessage = cvMessage;
    this.ivClose = ivClose;
    this.mainContainer = mainContainer;
    this.messageBtn = messageBtn;
    this.messageTv = messageTv;
    this.rlBtn = rlBtn;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Identical to the four-argument overload except that it uses DataBindingUtil's default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, so the root is inflated
    // detached and gets no container layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this layout's binding subclass for the given layout
    // id.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
