/*
 * Holds final, non-null references to the twelve id-bearing views of
 * activity_inbox_message_details, including an ExoPlayer PlayerView, a WebView and three
 * CardViews, for the activity to use directly. The fields are assigned only in the protected
 * constructor, which a subclass calls after mapping the inflated tree.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.views.BaseToolbar;

/**
 * Base binding for activity_inbox_message_details.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ActivityInboxMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInboxMessage;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvPlay;

  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The PlayerView type comes from the ExoPlayer 2 UI module, so this class needs that library on
   * the classpath.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final BaseToolbar toolbarView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Parameter order matches field order. The three CardView and three TextView parameters share
   * types, so swapped arguments compile and bind the wrong view without any error.
   */
  protected ActivityInboxMessageDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnInboxMessage, CardView cvBanner, CardView cvPlay, CardView cvVideo, ImageView ivBanner, ProgressBar pbLoading, PlayerView playerView, BaseToolbar toolbarView, TextView tvDate, TextView tvDes, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInboxMessage = btnInboxMessage;
    this.cvBanner = cvBanner;
    this.cvPlay = cvPlay;
    this.cvVideo = cvVideo;
    this.ivBanner = ivBanner;
    this.pbLoading = pbLoading;
    this.playerView = playerView;
    this.toolbarView = toolbarView;
    this.tvDate = tvDate;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }
}
