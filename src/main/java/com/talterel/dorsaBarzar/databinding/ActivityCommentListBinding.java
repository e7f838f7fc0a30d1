/*
 * Gives typed access to the views of the comment list layout without data binding. inflate builds
 * the view tree and passes its root to bind, which finds the eight required children by id in a
 * fixed order. bind either returns a binding holding all of them or throws naming the first one
 * that is absent, and it requires the root itself to be a RelativeLayout.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.BaseToolbar;

public final class ActivityCommentListBinding {
  /**
   * Top-level view of the layout; getRoot returns it and bind requires it to be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final RecyclerView commentsRv;

  @NonNull
  public final ProgressBar pbPagination;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView sendCommentIv;

  @NonNull
  public final ImageView swipeIv;

  @NonNull
  public final BaseToolbar toolbarView;

  /**
   * Assigns the views without checks; callers other than bind must make sure every view is
   * non-null themselves.
   */
  public ActivityCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clComment, @NonNull EditText commentEt,
      @NonNull RecyclerView commentsRv, @NonNull ProgressBar pbPagination,
      @NonNull NestedScrollView scrollView, @NonNull ImageView sendCommentIv,
      @NonNull ImageView swipeIv, @NonNull BaseToolbar toolbarView) {
    this.rootView = rootView;
    this.clComment = clComment;
    this.commentEt = commentEt;
    this.commentsRv = commentsRv;
    this.pbPagination = pbPagination;
    this.scrollView = scrollView;
    this.sendCommentIv = sendCommentIv;
    this.swipeIv = swipeIv;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attach false.
   */
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching by hand afterwards keeps root as the view handed
    // to bind.
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before every lookup so that breaking out leaves the failing id behind. For
    // example, with clComment and commentEt present but commentsRv absent, the block exits at the
    // third check with id equal to R.id.commentsRv, and the remaining five views are never
    // searched.
    missingId: {
      id = R.id.clComment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.commentEt;
      EditText commentEt = ViewBindings.findChildViewById(rootView, id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.commentsRv;
      RecyclerView commentsRv = ViewBindings.findChildViewById(rootView, id);
      if (commentsRv == null) {
        break missingId;
      }

      id = R.id.pbPagination;
      ProgressBar pbPagination = ViewBindings.findChildViewById(rootView, id);
      if (pbPagination == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendCommentIv;
      ImageView sendCommentIv = ViewBindings.findChildViewById(rootView, id);
      if (sendCommentIv == null) {
        break missingId;
      }

      id = R.id.swipeIv;
      ImageView swipeIv = ViewBindings.findChildViewById(rootView, id);
      if (swipeIv == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      BaseToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws a ClassCastException here, even after all eight
      // lookups succeeded.
      return new ActivityCommentListBinding((RelativeLayout) rootView, clComment, commentEt,
          commentsRv, pbPagination, scrollView, sendCommentIv, swipeIv, toolbarView);
    }
    // Turns the id into its resource name, of the form package:id/commentsRv, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
