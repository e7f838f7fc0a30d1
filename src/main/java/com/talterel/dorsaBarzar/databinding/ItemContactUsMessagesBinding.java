/*
 * Holds the views of a message row: the message text, the date, a reply container and the reply
 * text, under a LinearLayout root. It does not implement ViewBinding, and it exposes rootView
 * directly with a public constructor, so a caller may also build it from views it already holds.
 * inflate inflates the layout without attaching it, adds it to the parent when asked, and hands it
 * to bind. bind resolves each child by id in order and throws on the first one that is missing.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talterel.dorsaBarzar.R;

/**
 * Holds the views of R.layout.item_contact_us_messages, whose root must be a LinearLayout.
 */
public final class ItemContactUsMessagesBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relReply;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReplay;

  /**
   * No null checks are made here; only the annotations state that every argument must be non-null.
   */
  public ItemContactUsMessagesBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relReply, @NonNull TextView tvDate, @NonNull TextView tvMessage, @NonNull TextView tvReplay) {
    this.rootView = rootView;
    this.relReply = relReply;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvReplay = tvReplay;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactUsMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactUsMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and the parent is null, the call fails at addView, so callers that
    // attach must pass the parent.
    View root = inflater.inflate(R.layout.item_contact_us_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactUsMessagesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.relReply;
      RelativeLayout relReply = ViewBindings.findChildViewById(rootView, id);
      if (relReply == null) {
        break missingId;
      }

      id = R.id.tvReplay;
      TextView tvReplay = ViewBindings.findChildViewById(rootView, id);
      if (tvReplay == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the layout root is some other view type.
      return new ItemContactUsMessagesBinding((LinearLayout) rootView, relReply, tvDate, tvMessage, tvReplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tvDate is absent, id still holds R.id.tvDate and the message names that
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
