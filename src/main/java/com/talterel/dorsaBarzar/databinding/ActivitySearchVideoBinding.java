/*
 * Holds typed references to the search screen's views, found by id under a RelativeLayout root.
 * Either inflate overload inflates the layout and passes the root to bind. bind looks up thirteen
 * child views by id and wraps the app_access_error view in its own binding. It builds the object
 * only if every lookup succeeds. All fields are final and set once in the constructor, with no
 * state beyond these references.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

public final class ActivitySearchVideoBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding built from the included app_access_error view rather than a plain View.
   */
  @NonNull
  public final ApplicationAccessErrorBinding appAccessError;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout flError;

  @NonNull
  public final FrameLayout flSerach;

  @NonNull
  public final ImageView iconClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final EditText search;

  /**
   * This class sets no adapter on searchRv; that is left to the code holding the binding.
   */
  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final TextView tvError;

  /**
   * Stores the references as given; bind is the path that checks that none of them is missing.
   */
  public ActivitySearchVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationAccessErrorBinding appAccessError, @NonNull Button btnRefresh,
      @NonNull LinearLayout flError, @NonNull FrameLayout flSerach, @NonNull ImageView iconClose,
      @NonNull ImageView ivBack, @NonNull ImageView ivFilter, @NonNull ImageView ivMic,
      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout relSearch, @NonNull EditText search,
      @NonNull RecyclerView searchRv, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.appAccessError = appAccessError;
    this.btnRefresh = btnRefresh;
    this.flError = flError;
    this.flSerach = flSerach;
    this.iconClose = iconClose;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivMic = ivMic;
    this.pbLoading = pbLoading;
    this.relSearch = relSearch;
    this.search = search;
    this.searchRv = searchRv;
    this.tvError = tvError;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to the constructor, which bind casts from the
    // inflated root.
    return rootView;
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Each id is stored in id before its lookup, so after a break id names the view that was
      // missing.
      id = R.id.app_access_error;
      View appAccessError = ViewBindings.findChildViewById(rootView, id);
      if (appAccessError == null) {
        break missingId;
      }
      // Binds the included layout right away, so its binding object is ready before the later
      // lookups.
      ApplicationAccessErrorBinding binding_appAccessError = ApplicationAccessErrorBinding.bind(appAccessError);

      id = R.id.btnRefresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.flError;
      LinearLayout flError = ViewBindings.findChildViewById(rootView, id);
      if (flError == null) {
        break missingId;
      }

      id = R.id.flSerach;
      FrameLayout flSerach = ViewBindings.findChildViewById(rootView, id);
      if (flSerach == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageView iconClose = ViewBindings.findChildViewById(rootView, id);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.relSearch;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchRv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the cast assumes the inflated root is
      // a RelativeLayout and throws ClassCastException otherwise.
      return new ActivitySearchVideoBinding((RelativeLayout) rootView, binding_appAccessError,
          btnRefresh, flError, flSerach, iconClose, ivBack, ivFilter, ivMic, pbLoading, relSearch,
          search, searchRv, tvError);
    }
    // Worked case: if tvError is absent, id still equals R.id.tvError, so the message ends with
    // the resource name id/tvError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
