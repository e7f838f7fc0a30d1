/*
 * Gives typed access to one user-wins row: a RelativeLayout root with name text, prize text and a
 * user image. inflate builds it from its layout and passes the root to bind. bind looks up the
 * three children in order and throws naming the first one absent; otherwise it wraps all four
 * views.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talterel.dorsaBarzar.R;

public final class LayoutRvUserWinsItemBinding {
  /**
   * Must be a RelativeLayout in the layout, as bind casts the root to that type once all children
   * are found.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView prizeTv;

  @NonNull
  public final SimpleDraweeView userIv;

  public LayoutRvUserWinsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView prizeTv, @NonNull SimpleDraweeView userIv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.prizeTv = prizeTv;
    this.userIv = userIv;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvUserWinsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root rather than the parent; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rv_user_wins_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvUserWinsItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.prizeTv;
      TextView prizeTv = ViewBindings.findChildViewById(rootView, id);
      if (prizeTv == null) {
        break missingId;
      }

      id = R.id.userIv;
      SimpleDraweeView userIv = ViewBindings.findChildViewById(rootView, id);
      if (userIv == null) {
        break missingId;
      }

      return new LayoutRvUserWinsItemBinding((RelativeLayout) rootView, nameTv, prizeTv, userIv);
    }
    // id keeps the ID whose lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
