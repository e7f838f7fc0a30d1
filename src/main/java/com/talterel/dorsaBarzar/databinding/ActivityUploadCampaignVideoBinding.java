/*
 * Declares the typed view fields for the upload campaign video screen as an abstract
 * ViewDataBinding, leaving view lookup and the rebind cycle to a subclass. A subclass resolves
 * each view and passes all of them to the one constructor, together with the binding component,
 * root view and local field count. The constructor hands those first three to ViewDataBinding and
 * stores the rest. The fields are final, so they are fixed from construction on.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.talterel.dorsaBarzar.views.edittext.CampaignEditText;

public abstract class ActivityUploadCampaignVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddFile;

  @NonNull
  public final LinearLayout btnLoadImage;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvCover;

  @NonNull
  public final CampaignEditText etAge;

  @NonNull
  public final CampaignEditText etCity;

  @NonNull
  public final CampaignEditText etFullName;

  @NonNull
  public final CampaignEditText etSubject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivTrashFile;

  @NonNull
  public final LinearLayout llScrollRoot;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RadioButton rbSelectGallery;

  @NonNull
  public final RadioButton rbSelectVideo;

  @NonNull
  public final RadioGroup rgCoverType;

  @NonNull
  public final RelativeLayout rlFileDetails;

  /**
   * The layout root itself, the same view the subclass passes as _root; the subclass takes it from
   * slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAddFile;

  @NonNull
  public final TextView tvDescriptionAddFile;

  @NonNull
  public final TextView tvFileDuration;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLoadImage;

  @NonNull
  public final TextView tvMySentVideos;

  @NonNull
  public final TextView tvNothingRegistered;

  @NonNull
  public final TextView tvSelectFile;

  @NonNull
  public final TextView tvShowImage;

  /**
   * The parameters after _localFieldCount follow the alphabetical order of the fields, not the
   * order of the views on screen, so a caller must match them by position. Swapping two of the
   * same type, such as etAge and etCity, would still compile but would store each view in the
   * other's field.
   */
  public ActivityUploadCampaignVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnAddFile, LinearLayout btnLoadImage, Button btnSubmit,
      CardView cvCover, CampaignEditText etAge, CampaignEditText etCity,
      CampaignEditText etFullName, CampaignEditText etSubject, ImageView ivBack, ImageView ivFile,
      ImageView ivTrashFile, LinearLayout llScrollRoot, PlayerView playerView,
      RadioButton rbSelectGallery, RadioButton rbSelectVideo, RadioGroup rgCoverType,
      RelativeLayout rlFileDetails, RelativeLayout rlRoot, RelativeLayout rlToolbar,
      TextView tvAddFile, TextView tvDescriptionAddFile, TextView tvFileDuration,
      TextView tvFileSize, TextView tvLoadImage, TextView tvMySentVideos,
      TextView tvNothingRegistered, TextView tvSelectFile, TextView tvShowImage) {
    // ViewDataBinding must be initialized first; _localFieldCount is the number of observable
    // fields it will track, and the subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFile = btnAddFile;
    this.btnLoadImage = btnLoadImage;
    this.btnSubmit = btnSubmit;
    this.cvCover = cvCover;
    this.etAge = etAge;
    this.etCity = etCity;
    this.etFullName = etFullName;
    this.etSubject = etSubject;
    this.ivBack = ivBack;
    this.ivFile = ivFile;
    this.ivTrashFile = ivTrashFile;
    this.llScrollRoot = llScrollRoot;
    this.playerView = playerView;
    this.rbSelectGallery = rbSelectGallery;
    this.rbSelectVideo = rbSelectVideo;
    this.rgCoverType = rgCoverType;
    this.rlFileDetails = rlFileDetails;
    this.rlRoot = rlRoot;
    this.rlToolbar = rlToolbar;
    this.tvAddFile = tvAddFile;
    this.tvDescriptionAddFile = tvDescriptionAddFile;
    this.tvFileDuration = tvFileDuration;
    this.tvFileSize = tvFileSize;
    this.tvLoadImage = tvLoadImage;
    this.tvMySentVideos = tvMySentVideos;
    this.tvNothingRegistered = tvNothingRegistered;
    this.tvSelectFile = tvSelectFile;
    this.tvShowImage = tvShowImage;
  }
}
