/*
 * Inflates item_first_step_video detached, looks up seven required child views by id under a
 * LinearLayout root, and returns a holder whose final fields never change. Both inflate overloads
 * end in bind, so bind's lookup order decides which id is named when several views are missing.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

/**
 * View binding for item_first_step_video.xml: the root and the views with ids.
 */
public final class ItemFirstStepVideoBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.view.View dividerLine;

  @NonNull
  public final android.widget.ImageView firstHazelnut;

  @NonNull
  public final android.view.View rowMotion;

  @NonNull
  public final android.widget.ImageView secondHazelnut;

  @NonNull
  public final android.view.View secondLine;

  @NonNull
  public final android.widget.ImageView thirdHazelnut;

  @NonNull
  public final android.view.View thirdLine;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemFirstStepVideoBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.view.View dividerLine, @NonNull android.widget.ImageView firstHazelnut, @NonNull android.view.View rowMotion, @NonNull android.widget.ImageView secondHazelnut, @NonNull android.view.View secondLine, @NonNull android.widget.ImageView thirdHazelnut, @NonNull android.view.View thirdLine) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.firstHazelnut = firstHazelnut;
    this.rowMotion = rowMotion;
    this.secondHazelnut = secondHazelnut;
    this.secondLine = secondLine;
    this.thirdHazelnut = thirdHazelnut;
    this.thirdLine = thirdLine;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFirstStepVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFirstStepVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false and added by hand, so the inflater returns the
    // layout root itself, which bind needs. A null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_first_step_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFirstStepVideoBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id that was tried last, which is the missing one.
    int id;
    // Any null lookup jumps past the return to the throw, so reaching the return means all seven
    // views were found.
    missingId: {
      id = R.id.dividerLine;
      android.view.View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.firstHazelnut;
      android.widget.ImageView firstHazelnut = ViewBindings.findChildViewById(rootView, id);
      if (firstHazelnut == null) {
        break missingId;
      }

      id = R.id.rowMotion;
      android.view.View rowMotion = ViewBindings.findChildViewById(rootView, id);
      if (rowMotion == null) {
        break missingId;
      }

      id = R.id.secondHazelnut;
      android.widget.ImageView secondHazelnut = ViewBindings.findChildViewById(rootView, id);
      if (secondHazelnut == null) {
        break missingId;
      }

      id = R.id.secondLine;
      android.view.View secondLine = ViewBindings.findChildViewById(rootView, id);
      if (secondLine == null) {
        break missingId;
      }

      id = R.id.thirdHazelnut;
      android.widget.ImageView thirdHazelnut = ViewBindings.findChildViewById(rootView, id);
      if (thirdHazelnut == null) {
        break missingId;
      }

      id = R.id.thirdLine;
      android.view.View thirdLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdLine == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ItemFirstStepVideoBinding((android.widget.LinearLayout) rootView, dividerLine, firstHazelnut, rowMotion, secondHazelnut, secondLine, thirdHazelnut, thirdLine);
    }
    // If dividerLine is found but firstHazelnut is not, id holds R.id.firstHazelnut, and the
    // message ends with its full resource name in package:id/firstHazelnut form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
