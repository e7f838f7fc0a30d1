/*
 * Wraps an inflated loader layout and holds typed references to its progress bar, error text and
 * retry button. Both inflate methods inflate without attaching, add the view to the parent only
 * when asked, and then call bind. bind finds each child by id and stops with a
 * NullPointerException at the first one it cannot find. The root is stored twice, as rootView and
 * as mlLoader, and both fields refer to the same MotionLayout.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.R;

/**
 * Holds the views of R.layout.item_loader, whose root must be a MotionLayout.
 */
public final class ItemLoaderBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final MaterialButton btnRetry;

  /**
   * Holds the same object as rootView, because bind passes the root for both parameters instead of
   * looking this view up.
   */
  @NonNull
  public final MotionLayout mlLoader;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final TextView tvError;

  public ItemLoaderBinding(@NonNull MotionLayout rootView, @NonNull MaterialButton btnRetry, @NonNull MotionLayout mlLoader, @NonNull ProgressBar pbLoader, @NonNull TextView tvError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.mlLoader = mlLoader;
    this.pbLoader = pbLoader;
    this.tvError = tvError;
  }

  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent, and the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_loader, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.btnRetry;
      MaterialButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The root is cast, not looked up by id. If it is not a MotionLayout, both casts throw
      // ClassCastException.
      return new ItemLoaderBinding((MotionLayout) rootView, btnRetry, (MotionLayout) rootView, pbLoader, tvError);
    }
    // Turns the int id into its package:id/entry form for the message. For example, if btnRetry is
    // absent, id still holds R.id.btnRetry and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
