/*
 * Wraps the web view screen's layout. inflate creates the view tree from activity_web_view and
 * hands it to bind. bind looks up the loading bar, the two RelativeLayout containers and the
 * VideoEnabledWebView by id, then returns an object holding them together with the root. bind
 * throws on the first required view it cannot find, so a returned binding always has all four
 * child views.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.features.webView.VideoEnabledWebView;

public final class ActivityWebViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final VideoEnabledWebView webView;

  public ActivityWebViewBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar loading,
      @NonNull RelativeLayout nonVideoLayout, @NonNull RelativeLayout videoLayout,
      @NonNull VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.loading = loading;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.webView = webView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout's own root rather than the
    // parent. The root is then added by hand when asked, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each break leaves id set to the view that failed. For
    // example, if loading exists but videoLayout does not, the message names videoLayout.
    missingId: {
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nonVideoLayout;
      RelativeLayout nonVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (nonVideoLayout == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      RelativeLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      VideoEnabledWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with ClassCastException when given a
      // root of another type.
      return new ActivityWebViewBinding((RelativeLayout) rootView, loading, nonVideoLayout,
          videoLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
