/*
 * Declares the data-binding type for item_custom_page_one_banner, exposing its ivBanner ImageView.
 * Both inflate overloads end in ViewDataBinding.inflateInternal, which lets the data binding
 * library create the concrete binding for the layout.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talterel.dorsaBarzar.R;

public abstract class ItemCustomPageOneBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of observed
   * fields.
   */
  public ItemCustomPageOneBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemCustomPageOneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers need not pass a DataBindingComponent
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomPageOneBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches to root only when attachToRoot is true, and
    // returns the binding the library builds for it.
    return ViewDataBinding.<ItemCustomPageOneBannerBinding>inflateInternal(inflater, R.layout.item_custom_page_one_banner, root, attachToRoot, component);
  }
}
