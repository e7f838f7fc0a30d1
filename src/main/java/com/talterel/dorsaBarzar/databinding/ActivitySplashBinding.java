/*
 * Collects the eleven child views of activity_splash, plus its ConstraintLayout root, into one
 * object. inflate builds the tree and passes its root to bind. bind looks up each id below the
 * root in a fixed order and either constructs the binding or stops at the first lookup that
 * returns null. Every field of a binding that is returned is therefore a found view.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.R;

/**
 * View binding for activity_splash.xml (features/splash/SplashActivity). Every view is required; bind throws naming the first
 * missing id.
 */
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which ViewBinding requires, for example
   * to pass to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final MaterialButton btnRefresh;

  @NonNull
  public final MaterialButton btnRefreshAvailability;

  @NonNull
  public final ConstraintLayout clAppIsUnAvailable;

  @NonNull
  public final ImageView ivAppIsUnAvailable;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAppIsUnAvailable;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvRetry;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnExit, @NonNull MaterialButton btnRefresh, @NonNull MaterialButton btnRefreshAvailability, @NonNull ConstraintLayout clAppIsUnAvailable, @NonNull ImageView ivAppIsUnAvailable, @NonNull ImageView ivLogo, @NonNull LinearLayout llRetry, @NonNull ProgressBar progressBar, @NonNull TextView tvAppIsUnAvailable, @NonNull TextView tvAppName, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRefresh = btnRefresh;
    this.btnRefreshAvailability = btnRefreshAvailability;
    this.clAppIsUnAvailable = clAppIsUnAvailable;
    this.ivAppIsUnAvailable = ivAppIsUnAvailable;
    this.ivLogo = ivLogo;
    this.llRetry = llRetry;
    this.progressBar = progressBar;
    this.tvAppIsUnAvailable = tvAppIsUnAvailable;
    this.tvAppName = tvAppName;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the tree is not attached, and the layout params of the XML
    // root are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout root itself; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from btnExit to tvRetry. For example, if only progressBar is missing, seven
    // lookups succeed and the break leaves id at R.id.progressBar.
    missingId: {
      id = R.id.btnExit;
      // findChildViewById searches the views under rootView, and the assignment casts to
      // MaterialButton, so a view with this id but another type throws ClassCastException.
      MaterialButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRefresh;
      MaterialButton btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btnRefreshAvailability;
      MaterialButton btnRefreshAvailability = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshAvailability == null) {
        break missingId;
      }

      id = R.id.clAppIsUnAvailable;
      ConstraintLayout clAppIsUnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (clAppIsUnAvailable == null) {
        break missingId;
      }

      id = R.id.ivAppIsUnAvailable;
      ImageView ivAppIsUnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIsUnAvailable == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.llRetry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvAppIsUnAvailable;
      TextView tvAppIsUnAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvAppIsUnAvailable == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySplashBinding((ConstraintLayout) rootView, btnExit, btnRefresh, btnRefreshAvailability, clAppIsUnAvailable, ivAppIsUnAvailable, ivLogo, llRetry, progressBar, tvAppIsUnAvailable, tvAppName, tvRetry);
    }
    // getResourceName turns the int id into a name in the form package:type/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that drops or renames any of these ids makes every bind of this layout fail
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
