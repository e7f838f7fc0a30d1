/*
 * Wraps a layout whose root view is itself the FrameLayout appAccessError, so bind needs no id
 * lookup and both fields refer to the same view.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class ApplicationAccessErrorBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout appAccessError;

  public ApplicationAccessErrorBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appAccessError) {
    this.rootView = rootView;
    this.appAccessError = appAccessError;
  }

  @NonNull
  public static ApplicationAccessErrorBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout appAccessError = (FrameLayout) rootView;

    return new ApplicationAccessErrorBinding((FrameLayout) rootView, appAccessError);
  }
}
