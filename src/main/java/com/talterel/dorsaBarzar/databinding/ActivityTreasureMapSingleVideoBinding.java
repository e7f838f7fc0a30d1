/*
 * Holds final references to the seventeen id-bearing views of the treasure-map single-video
 * screen. These include a toolbar, a description area with a WebView, a player card with a
 * PlayerView and loading bar, a cover frame with an image and a blurred play card, a watermark,
 * and the answer button with its wait text and progress bar. A subclass extracts these views from
 * the inflated layout and passes them in; the constructor calls the parent first, then stores each
 * reference once.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityTreasureMapSingleVideoBinding extends ViewDataBinding {

    public ActivityTreasureMapSingleVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.talterel.dorsaBarzar.views.BaseToolbar baseToolbar, eightbitlab.com.blurview.BlurView blurPlayView,
        android.widget.Button btnAnswerToQuestion, androidx.cardview.widget.CardView cvPlay,
        androidx.cardview.widget.CardView cvPlayer, android.widget.FrameLayout flCover,
        com.facebook.drawee.view.SimpleDraweeView ivCover, android.widget.ImageView ivWaterMark,
        android.widget.LinearLayout llDescription, android.widget.LinearLayout llTextDes,
        android.widget.ProgressBar pbLoading, android.widget.ProgressBar pbWaitShowQuestion,
        com.google.android.exoplayer2.ui.PlayerView playerView, android.widget.TextView tvContent,
        android.widget.TextView tvTitle, android.widget.TextView tvWaitShowQuestion, android.webkit.WebView wvDes) {
        // The parent is built before any field is set; it takes the root view and the number of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // No argument is checked for null; whatever the caller passes is stored.
        this.baseToolbar = baseToolbar;
        this.blurPlayView = blurPlayView;
        this.btnAnswerToQuestion = btnAnswerToQuestion;
        this.cvPlay = cvPlay;
        this.cvPlayer = cvPlayer;
        this.flCover = flCover;
        this.ivCover = ivCover;
        this.ivWaterMark = ivWaterMark;
        this.llDescription = llDescription;
        this.llTextDes = llTextDes;
        this.pbLoading = pbLoading;
        this.pbWaitShowQuestion = pbWaitShowQuestion;
        this.playerView = playerView;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvWaitShowQuestion = tvWaitShowQuestion;
        this.wvDes = wvDes;
    }
    public final com.talterel.dorsaBarzar.views.BaseToolbar baseToolbar;
    /**
     * Type from the blurview library, as named in the parameter list.
     */
    public final eightbitlab.com.blurview.BlurView blurPlayView;
    public final android.widget.Button btnAnswerToQuestion;
    public final androidx.cardview.widget.CardView cvPlay;
    public final androidx.cardview.widget.CardView cvPlayer;
    public final android.widget.FrameLayout flCover;
    public final com.facebook.drawee.view.SimpleDraweeView ivCover;
    public final android.widget.ImageView ivWaterMark;
    public final android.widget.LinearLayout llDescription;
    public final android.widget.LinearLayout llTextDes;
    public final android.widget.ProgressBar pbLoading;
    public final android.widget.ProgressBar pbWaitShowQuestion;
    /**
     * The same ExoPlayer PlayerView type used by the other player bindings.
     */
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final android.widget.TextView tvContent;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvWaitShowQuestion;
    /**
     * WebView rather than TextView, so description content here is shown through web rendering.
     */
    public final android.webkit.WebView wvDes;
}
