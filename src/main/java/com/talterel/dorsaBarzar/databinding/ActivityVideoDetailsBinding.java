/*
 * Holds a typed reference to each required child of the video details layout, whose root is a
 * FrameLayout, so callers reach those views without their own lookups by id. Both inflate
 * overloads inflate the layout resource and hand its root to bind. bind can also be called on a
 * root that is already inflated. bind finds every id under that root in a fixed order and passes
 * the results to the constructor. If any lookup fails it throws a NullPointerException naming that
 * id rather than returning a partly filled object. The fields are final, so an instance keeps the
 * views it was built with.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.ExpandableTextView;

import eightbitlab.com.blurview.BlurView;

public final class ActivityVideoDetailsBinding {
  /**
   * Root of the layout and the value returned by getRoot; bind passes the same cast root object
   * here and to flRoot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BlurView blurBackView;

  @NonNull
  public final BlurView blurPlayView;

  @NonNull
  public final MaterialButton btnRelatedVideo;

  @NonNull
  public final CardView cvBack;

  @NonNull
  public final CardView cvPlay;

  /**
   * The same object as rootView: bind takes it by casting the root rather than by a child lookup,
   * so this field can never be the missing view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivAge;

  @NonNull
  public final ImageView ivBookmark;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDate;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivRate;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout rlAge;

  @NonNull
  public final LinearLayout rlBookmark;

  @NonNull
  public final LinearLayout rlComment;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final LinearLayout rlDate;

  @NonNull
  public final LinearLayout rlLike;

  @NonNull
  public final LinearLayout rlPrize;

  @NonNull
  public final LinearLayout rlRate;

  @NonNull
  public final LinearLayout rlShare;

  @NonNull
  public final LinearLayout rlTime;

  @NonNull
  public final RecyclerView rvVideoStep;

  @NonNull
  public final RecyclerView rvVideos;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBookmark;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as the app's ExpandableTextView, so the layout entry with this id must be of that class;
   * bind's typed lookup fails with a ClassCastException otherwise.
   */
  @NonNull
  public final ExpandableTextView tvDes;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPrize;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument as given, without checks; the NonNull annotations are not enforced at run
   * time, so only the bind path guarantees non-null views and a direct caller must supply matching
   * ones itself.
   */
  public ActivityVideoDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull BlurView blurBackView, @NonNull BlurView blurPlayView,
      @NonNull MaterialButton btnRelatedVideo, @NonNull CardView cvBack, @NonNull CardView cvPlay,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivAge, @NonNull ImageView ivBookmark,
      @NonNull ImageView ivComment, @NonNull ImageView ivCover, @NonNull ImageView ivDate,
      @NonNull ImageView ivLike, @NonNull ImageView ivRate, @NonNull ImageView ivShare,
      @NonNull ImageView ivTime, @NonNull LinearLayout rlAge, @NonNull LinearLayout rlBookmark,
      @NonNull LinearLayout rlComment, @NonNull RelativeLayout rlCover, @NonNull LinearLayout rlDate,
      @NonNull LinearLayout rlLike, @NonNull LinearLayout rlPrize, @NonNull LinearLayout rlRate,
      @NonNull LinearLayout rlShare, @NonNull LinearLayout rlTime,
      @NonNull RecyclerView rvVideoStep, @NonNull RecyclerView rvVideos,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvAge, @NonNull TextView tvBookmark,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull ExpandableTextView tvDes,
      @NonNull TextView tvLike, @NonNull TextView tvPrize, @NonNull TextView tvRate,
      @NonNull TextView tvShare, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.blurBackView = blurBackView;
    this.blurPlayView = blurPlayView;
    this.btnRelatedVideo = btnRelatedVideo;
    this.cvBack = cvBack;
    this.cvPlay = cvPlay;
    this.flRoot = flRoot;
    this.ivAge = ivAge;
    this.ivBookmark = ivBookmark;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivDate = ivDate;
    this.ivLike = ivLike;
    this.ivRate = ivRate;
    this.ivShare = ivShare;
    this.ivTime = ivTime;
    this.rlAge = rlAge;
    this.rlBookmark = rlBookmark;
    this.rlComment = rlComment;
    this.rlCover = rlCover;
    this.rlDate = rlDate;
    this.rlLike = rlLike;
    this.rlPrize = rlPrize;
    this.rlRate = rlRate;
    this.rlShare = rlShare;
    this.rlTime = rlTime;
    this.rvVideoStep = rvVideoStep;
    this.rvVideos = rvVideos;
    this.scrollView = scrollView;
    this.tvAge = tvAge;
    this.tvBookmark = tvBookmark;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvLike = tvLike;
    this.tvPrize = tvPrize;
    this.tvRate = tvRate;
    this.tvShare = tvShare;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the layout root, the view to put on screen or into a parent; it is the same
   * FrameLayout held in flRoot.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so root layout attributes that need a parent to
   * resolve are not applied by the inflater.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root can take layout params from it; attaching
   * happens separately through addView, and parent must be non-null whenever attachToParent is
   * true or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself rather than the parent,
    // which bind relies on when it casts the root to FrameLayout.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Each lookup sets id first and breaks out of the labeled block on null, so after the block id
   * names the first view not found. Example: if ivCover is absent, the checks from blurBackView
   * through ivComment pass, id becomes R.id.ivCover, the lookup returns null, break skips the
   * return, and the exception names ivCover. Views later in the order are not checked once one
   * fails.
   */
  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break and is still there for the
    // message.
    int id;
    // The block is left either by the return at its end or by a break, so any path reaching the
    // code after it means a view was missing.
    missingId: {
      id = R.id.blurBackView;
      // The lookup searches the root's descendants, not the root itself, which is why the root's
      // own view is taken by a cast further down instead.
      BlurView blurBackView = ViewBindings.findChildViewById(rootView, id);
      if (blurBackView == null) {
        break missingId;
      }

      id = R.id.blurPlayView;
      BlurView blurPlayView = ViewBindings.findChildViewById(rootView, id);
      if (blurPlayView == null) {
        break missingId;
      }

      id = R.id.btnRelatedVideo;
      MaterialButton btnRelatedVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnRelatedVideo == null) {
        break missingId;
      }

      id = R.id.cvBack;
      CardView cvBack = ViewBindings.findChildViewById(rootView, id);
      if (cvBack == null) {
        break missingId;
      }

      id = R.id.cvPlay;
      CardView cvPlay = ViewBindings.findChildViewById(rootView, id);
      if (cvPlay == null) {
        break missingId;
      }

      // The root is used directly as flRoot; a root that is not a FrameLayout fails here with a
      // ClassCastException before any later lookup.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.ivAge;
      ImageView ivAge = ViewBindings.findChildViewById(rootView, id);
      if (ivAge == null) {
        break missingId;
      }

      id = R.id.ivBookmark;
      ImageView ivBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBookmark == null) {
        break missingId;
      }

      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivDate;
      ImageView ivDate = ViewBindings.findChildViewById(rootView, id);
      if (ivDate == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivRate;
      ImageView ivRate = ViewBindings.findChildViewById(rootView, id);
      if (ivRate == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTime;
      ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.rlAge;
      LinearLayout rlAge = ViewBindings.findChildViewById(rootView, id);
      if (rlAge == null) {
        break missingId;
      }

      id = R.id.rlBookmark;
      LinearLayout rlBookmark = ViewBindings.findChildViewById(rootView, id);
      if (rlBookmark == null) {
        break missingId;
      }

      id = R.id.rlComment;
      LinearLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      // Unlike the other rl entries, which are LinearLayout, this one must be a RelativeLayout in
      // the layout.
      id = R.id.rlCover;
      RelativeLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.rlDate;
      LinearLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.rlLike;
      LinearLayout rlLike = ViewBindings.findChildViewById(rootView, id);
      if (rlLike == null) {
        break missingId;
      }

      id = R.id.rlPrize;
      LinearLayout rlPrize = ViewBindings.findChildViewById(rootView, id);
      if (rlPrize == null) {
        break missingId;
      }

      id = R.id.rlRate;
      LinearLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rlShare;
      LinearLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlTime;
      LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rvVideoStep;
      RecyclerView rvVideoStep = ViewBindings.findChildViewById(rootView, id);
      if (rvVideoStep == null) {
        break missingId;
      }

      id = R.id.rvVideos;
      RecyclerView rvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvVideos == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAge;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBookmark;
      TextView tvBookmark = ViewBindings.findChildViewById(rootView, id);
      if (tvBookmark == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This lookup is typed to ExpandableTextView, so a plain TextView with this id fails the
      // cast here.
      id = R.id.tvDes;
      ExpandableTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvPrize;
      TextView tvPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrize == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root goes in twice, as rootView and as flRoot, in the
      // constructor's parameter order.
      return new ActivityVideoDetailsBinding((FrameLayout) rootView, blurBackView, blurPlayView,
          btnRelatedVideo, cvBack, cvPlay, flRoot, ivAge, ivBookmark, ivComment, ivCover, ivDate,
          ivLike, ivRate, ivShare, ivTime, rlAge, rlBookmark, rlComment, rlCover, rlDate, rlLike,
          rlPrize, rlRate, rlShare, rlTime, rvVideoStep, rvVideos, scrollView, tvAge, tvBookmark,
          tvComment, tvDate, tvDes, tvLike, tvPrize, tvRate, tvShare, tvTime, tvTitle);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.talterel.dorsaBarzar:id/tvTitle", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
