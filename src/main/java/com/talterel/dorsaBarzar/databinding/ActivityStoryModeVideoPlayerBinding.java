/*
 * Holds final references to the six id-bearing views of the story-mode player layout. A subclass
 * extracts them from the inflated tree and passes them in. The parent constructor runs first, then
 * each reference is set once.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityStoryModeVideoPlayerBinding extends ViewDataBinding {

    public ActivityStoryModeVideoPlayerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.ImageView ivWaterMark, android.widget.ProgressBar loadingPb,
        com.google.android.exoplayer2.ui.PlayerView playerView,
        com.facebook.drawee.view.SimpleDraweeView userIv, android.widget.TextView userNameTv,
        android.widget.ProgressBar videoDurationPb) {
        // The local field count goes to the parent, which uses it to track that many observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // The arguments are stored as given, with no null checks.
        this.ivWaterMark = ivWaterMark;
        this.loadingPb = loadingPb;
        this.playerView = playerView;
        this.userIv = userIv;
        this.userNameTv = userNameTv;
        this.videoDurationPb = videoDurationPb;
    }
    public final android.widget.ImageView ivWaterMark;
    public final android.widget.ProgressBar loadingPb;
    public final com.google.android.exoplayer2.ui.PlayerView playerView;
    public final com.facebook.drawee.view.SimpleDraweeView userIv;
    public final android.widget.TextView userNameTv;
    public final android.widget.ProgressBar videoDurationPb;
}
