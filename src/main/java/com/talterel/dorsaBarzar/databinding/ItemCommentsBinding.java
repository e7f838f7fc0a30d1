/*
 * Gives typed access to the four views of the comment row layout, an avatar image and three text
 * views, under a LinearLayout root. Both inflate overloads end in bind, which looks up each view
 * by id below the root and builds the holder only when all four are found. Otherwise it throws,
 * naming the first id that is absent.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talterel.dorsaBarzar.R;

/**
 * Holds references to the views of item_comments.xml. Every field is non-null once bind() returns.
 */
public final class ItemCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView sendTimeTv;

  private ItemCommentsBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv, @NonNull TextView commentTv, @NonNull TextView nameTv, @NonNull TextView sendTimeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.commentTv = commentTv;
    this.nameTv = nameTv;
    this.sendTimeTv = sendTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is done
    // separately below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.avatarIv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.sendTimeTv;
      TextView sendTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendTimeTv == null) {
        break missingId;
      }

      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. Arguments follow the
      // constructor's order, not the lookup order.
      return new ItemCommentsBinding((LinearLayout) rootView, avatarIv, commentTv, nameTv, sendTimeTv);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
