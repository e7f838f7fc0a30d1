/*
 * Gives typed access to the views of one comment row under a LinearLayout root: a logo image
 * inside a card, a rating bar, the comment text and a title. inflate builds the row from its
 * layout and passes the root to bind. bind finds each child by ID and fails naming the first one
 * absent; otherwise it returns one instance holding all of them.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talterel.dorsaBarzar.R;

public final class LayoutRvMyCommentListItemBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's root must be one, or a
   * ClassCastException follows after all five children are found.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView appLogoIv;

  @NonNull
  public final RatingBar appRatingBarUserAction;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final CardView logoCv;

  @NonNull
  public final TextView titleTv;

  public LayoutRvMyCommentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView appLogoIv, @NonNull RatingBar appRatingBarUserAction,
      @NonNull TextView commentTv, @NonNull CardView logoCv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.appLogoIv = appLogoIv;
    this.appRatingBarUserAction = appRatingBarUserAction;
    this.commentTv = commentTv;
    this.logoCv = logoCv;
    this.titleTv = titleTv;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRvMyCommentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false keeps the returned view the row root; parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rv_my_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five lookups run in order and the first missing child stops the rest, so the error names
   * just that ID.
   */
  @NonNull
  public static LayoutRvMyCommentListItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its ID.
    int id;
    missingId: {
      id = R.id.appLogoIv;
      SimpleDraweeView appLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (appLogoIv == null) {
        break missingId;
      }

      id = R.id.app_ratingBar_user_action;
      RatingBar appRatingBarUserAction = ViewBindings.findChildViewById(rootView, id);
      if (appRatingBarUserAction == null) {
        break missingId;
      }

      id = R.id.commentTv;
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.logoCv;
      CardView logoCv = ViewBindings.findChildViewById(rootView, id);
      if (logoCv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new LayoutRvMyCommentListItemBinding((LinearLayout) rootView, appLogoIv,
          appRatingBarUserAction, commentTv, logoCv, titleTv);
    }
    // The message carries the resource name of the ID that failed, taken from the root's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
