/*
 * Declares the sign-in screen's view references as final fields on a ViewDataBinding base, leaving
 * the binding logic to a subclass. A subclass calls the constructor once with the binding
 * component, root, observed-field count and seventeen views. The constructor passes the first
 * three to ViewDataBinding and stores each view in its matching field. No field holds the root
 * layout itself; the subclass keeps that.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.chuross.library.ExpandableLayout;
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.views.BaseToolbar;
import com.talterel.dorsaBarzar.views.edittext.BaseEditText;

/**
 * Abstract, so instances come only from a subclass such as ActivitySignInBindingImpl.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelInviteCode;

  @NonNull
  public final MaterialButton btnRetryAgainInviteCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialButton btnSubmitInviteCode;

  @NonNull
  public final CardView cvInputInviteCode;

  @NonNull
  public final CardView cvInputInviteCodeStatus;

  /**
   * An ExpandableLayout from a third-party library, not a standard Android view.
   */
  @NonNull
  public final ExpandableLayout elInputInviteCode;

  @NonNull
  public final EditText etInviteCode;

  /**
   * etMobile uses the app's own BaseEditText type, while etInviteCode is a plain EditText, so each
   * exposes a different API.
   */
  @NonNull
  public final BaseEditText etMobile;

  @NonNull
  public final ImageView ivExpandInviteCode;

  @NonNull
  public final ImageView ivInviteCodeIcon;

  @NonNull
  public final ImageView ivInviteCodeStatus;

  @NonNull
  public final BaseToolbar toolbarView;

  @NonNull
  public final TextView tvFirstPrivacy;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCodeStatus;

  @NonNull
  public final TextView tvPrivacyPolicy;

  /**
   * Views are taken in alphabetical field order, so a subclass must pass its slots in this order,
   * not in layout order.
   */
  public ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancelInviteCode, MaterialButton btnRetryAgainInviteCode, Button btnSubmit,
      MaterialButton btnSubmitInviteCode, CardView cvInputInviteCode,
      CardView cvInputInviteCodeStatus, ExpandableLayout elInputInviteCode,
      EditText etInviteCode, BaseEditText etMobile, ImageView ivExpandInviteCode,
      ImageView ivInviteCodeIcon, ImageView ivInviteCodeStatus, BaseToolbar toolbarView,
      TextView tvFirstPrivacy, TextView tvInviteCode, TextView tvInviteCodeStatus,
      TextView tvPrivacyPolicy) {
    // The base class receives only the component, root and field count; the views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelInviteCode = btnCancelInviteCode;
    this.btnRetryAgainInviteCode = btnRetryAgainInviteCode;
    this.btnSubmit = btnSubmit;
    this.btnSubmitInviteCode = btnSubmitInviteCode;
    this.cvInputInviteCode = cvInputInviteCode;
    this.cvInputInviteCodeStatus = cvInputInviteCodeStatus;
    this.elInputInviteCode = elInputInviteCode;
    this.etInviteCode = etInviteCode;
    this.etMobile = etMobile;
    this.ivExpandInviteCode = ivExpandInviteCode;
    this.ivInviteCodeIcon = ivInviteCodeIcon;
    this.ivInviteCodeStatus = ivInviteCodeStatus;
    this.toolbarView = toolbarView;
    this.tvFirstPrivacy = tvFirstPrivacy;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCodeStatus = tvInviteCodeStatus;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }
}
