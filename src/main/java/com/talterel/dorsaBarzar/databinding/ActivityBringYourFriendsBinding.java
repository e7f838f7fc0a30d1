/*
 * Binds the invite-friends screen's layout to typed fields: a toolbar, a reward description, a
 * copy row, the invite-code text and the invite button. inflate builds the tree and passes the
 * root to bind. bind looks each view up by id and either returns the filled binding or throws
 * naming the first id it could not find. The class does not implement ViewBinding; the root is
 * read through getRoot or the public rootView.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.BaseToolbar;

/**
 * Holds the views of R.layout.activity_bring_your_friends, whose root must be a LinearLayout.
 */
public final class ActivityBringYourFriendsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnBringFriends;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final BaseToolbar toolbarView;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvRewardDes;

  public ActivityBringYourFriendsBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnBringFriends, @NonNull LinearLayout llCopy, @NonNull BaseToolbar toolbarView, @NonNull TextView tvInviteCode, @NonNull TextView tvRewardDes) {
    this.rootView = rootView;
    this.btnBringFriends = btnBringFriends;
    this.llCopy = llCopy;
    this.toolbarView = toolbarView;
    this.tvInviteCode = tvInviteCode;
    this.tvRewardDes = tvRewardDes;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBringYourFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBringYourFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, the one bind expects;
    // when asked for, it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.activity_bring_your_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBringYourFriendsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      // Lookup order decides the error: with tvRewardDes and btnBringFriends both missing, the
      // message names tvRewardDes.
      id = R.id.toolbarView;
      BaseToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvRewardDes;
      TextView tvRewardDes = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDes == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tvInviteCode;
      TextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.btnBringFriends;
      MaterialButton btnBringFriends = ViewBindings.findChildViewById(rootView, id);
      if (btnBringFriends == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, which differs from the lookup order.
      // tvInviteCode and tvRewardDes are both TextViews, so swapping them would compile but bind
      // the wrong view.
      return new ActivityBringYourFriendsBinding((LinearLayout) rootView, btnBringFriends, llCopy, toolbarView, tvInviteCode, tvRewardDes);
    }
    // getResourceName gives the package:type/entry form, such as one ending in id/llCopy, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
