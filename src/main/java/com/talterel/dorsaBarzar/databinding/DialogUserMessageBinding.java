/*
 * Holds the four required views of dialog_user_message.xml and its LinearLayout root. inflate
 * builds the tree and hands it to bind. bind fetches btnAfter, btnSubmit, tvDes and tvTitle in
 * that order. It returns a binding only if all four are found; otherwise it throws
 * NullPointerException naming the first id not found.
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
 * View binding for dialog_user_message.xml (features/requiredaddressdialog/UserMessageDialog). Every view is required; bind throws naming the first
 * missing id.
 */
public final class DialogUserMessageBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the layout root must be a LinearLayout for bind's cast to
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and btnSubmit must be MaterialButton instances in the layout, or the typed lookup
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton btnAfter;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  private DialogUserMessageBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnAfter, @NonNull MaterialButton btnSubmit, @NonNull TextView tvDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAfter = btnAfter;
    this.btnSubmit = btnSubmit;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be resolved and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_user_message, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAfter;
      // findChildViewById looks only below rootView, never at rootView itself.
      MaterialButton btnAfter = ViewBindings.findChildViewById(rootView, id);
      if (btnAfter == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvDes;
      // If tvDes and tvTitle are both absent, the break here leaves id at R.id.tvDes, so only
      // tvDes is reported.
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogUserMessageBinding((LinearLayout) rootView, btnAfter, btnSubmit, tvDes, tvTitle);
    }
    // id holds the failing step's value, turned into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
