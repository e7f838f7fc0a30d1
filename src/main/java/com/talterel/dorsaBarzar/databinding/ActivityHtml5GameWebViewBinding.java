/*
 * Wraps the single WebView of activity_html5_game_web_view in a final field and offers static
 * factories that either inflate the layout or bind an already inflated root. Each public overload
 * only adds DataBindingUtil's default component and forwards to a deprecated one. That one passes
 * this layout's resource id to ViewDataBinding and returns the result as this type.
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
 * Base binding for activity_html5_game_web_view.xml. Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ActivityHtml5GameWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  protected ActivityHtml5GameWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityHtml5GameWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if given, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtml5GameWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHtml5GameWebViewBinding>inflateInternal(inflater, R.layout.activity_html5_game_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHtml5GameWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHtml5GameWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attaching, so the caller must add the returned binding's root view
    // to a container itself.
    return ViewDataBinding.<ActivityHtml5GameWebViewBinding>inflateInternal(inflater, R.layout.activity_html5_game_web_view, null, false, component);
  }

  public static ActivityHtml5GameWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHtml5GameWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityHtml5GameWebViewBinding)bind(component, view, R.layout.activity_html5_game_web_view);
  }
}
