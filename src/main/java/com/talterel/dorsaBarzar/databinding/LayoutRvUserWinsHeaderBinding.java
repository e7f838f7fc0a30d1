/*
 * Gives typed access to a user-wins header: a LinearLayout root with a match-name text and a
 * nested RecyclerView of users. inflate builds it from its layout and passes the root to bind.
 * bind finds both children by ID and throws naming the first one absent.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

public final class LayoutRvUserWinsHeaderBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView matchNameTv;

  /**
   * A nested list that shows nothing until the caller sets its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvUsers;

  public LayoutRvUserWinsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchNameTv, @NonNull RecyclerView rvUsers) {
    this.rootView = rootView;
    this.matchNameTv = matchNameTv;
    this.rvUsers = rvUsers;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvUserWinsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root, not the parent; parent must be non-null
    // if attachToParent is true, since it is used below unchecked.
    View root = inflater.inflate(R.layout.layout_rv_user_wins_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRvUserWinsHeaderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.matchNameTv;
      TextView matchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (matchNameTv == null) {
        break missingId;
      }

      id = R.id.rvUsers;
      RecyclerView rvUsers = ViewBindings.findChildViewById(rootView, id);
      if (rvUsers == null) {
        break missingId;
      }

      // Both children are found by now; the root must be a LinearLayout or this cast throws.
      return new LayoutRvUserWinsHeaderBinding((LinearLayout) rootView, matchNameTv, rvUsers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
