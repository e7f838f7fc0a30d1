/*
 * Wraps the six required views of dialog_update_application.xml together with its LinearLayout
 * root. inflate produces the tree and passes it to bind. bind looks the views up in alphabetical
 * id order and stops at the first one not found. Its id is then turned into a resource name for
 * the exception message, so a partly valid layout never yields a binding.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.R;

/**
 * View binding for dialog_update_application.xml (features/updateappdialog/UpdateApplicationDialog). Every view is required; bind throws naming the first
 * missing id.
 */
public final class DialogUpdateApplicationBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, and bind's cast makes any other root type fail with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertMessageTv;

  /**
   * This field and myketBtn, updateBtn and cancelBtn are MaterialButton, so bind's lookups fail
   * with ClassCastException if the layout gives those ids to plain Buttons.
   */
  @NonNull
  public final MaterialButton bazaarBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final MaterialButton myketBtn;

  @NonNull
  public final MaterialButton updateBtn;

  private DialogUpdateApplicationBinding(@NonNull LinearLayout rootView, @NonNull TextView alertMessageTv, @NonNull MaterialButton bazaarBtn, @NonNull MaterialButton cancelBtn, @NonNull TextView desTv, @NonNull MaterialButton myketBtn, @NonNull MaterialButton updateBtn) {
    this.rootView = rootView;
    this.alertMessageTv = alertMessageTv;
    this.bazaarBtn = bazaarBtn;
    this.cancelBtn = cancelBtn;
    this.desTv = desTv;
    this.myketBtn = myketBtn;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are discarded by the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's own root and bind can cast
    // it to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_update_application, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateApplicationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. For example, if both cancelBtn and updateBtn are
    // absent, the break after the cancelBtn lookup leaves id at R.id.cancelBtn, and only that view
    // is named.
    missingId: {
      id = R.id.alertMessageTv;
      TextView alertMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (alertMessageTv == null) {
        break missingId;
      }

      id = R.id.bazaarBtn;
      // The generic findChildViewById infers MaterialButton from the assignment, so a mismatched
      // view type fails here.
      MaterialButton bazaarBtn = ViewBindings.findChildViewById(rootView, id);
      if (bazaarBtn == null) {
        break missingId;
      }

      id = R.id.cancelBtn;
      MaterialButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.desTv;
      TextView desTv = ViewBindings.findChildViewById(rootView, id);
      if (desTv == null) {
        break missingId;
      }

      id = R.id.myketBtn;
      MaterialButton myketBtn = ViewBindings.findChildViewById(rootView, id);
      if (myketBtn == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      MaterialButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // Every lookup succeeded, so all six fields are non-null.
      return new DialogUpdateApplicationBinding((LinearLayout) rootView, alertMessageTv, bazaarBtn, cancelBtn, desTv, myketBtn, updateBtn);
    }
    // Builds the message from id as left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
