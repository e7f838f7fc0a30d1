/*
 * Holds direct references to the views of the dialog_option_drawer layout so callers can reach
 * them without repeated lookups. Either inflate creates the layout and hands its root to bind, or
 * a caller passes an already inflated root to bind directly. bind then finds each of the thirty
 * child views by id and builds the binding only when every one is present. A missing view stops
 * the process at the first absent id and raises an exception naming that id, so a partly filled
 * binding is never returned. All references are final and fixed at construction.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

/**
 * Instances are immutable: each field is set once in the constructor, and every one is declared
 * non-null, which bind guarantees by refusing to construct when any lookup fails.
 */
public final class DialogOptionDrawerBinding {
  /**
   * The layout's top-level LinearLayout; bind casts the view it was given to this type, so it must
   * be the root of the layout and not one of its children.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The ten ImageView fields, from here through ivUpdate, each match the layout view whose id is
   * looked up for it in bind.
   */
  @NonNull
  public final ImageView imgBuySubscription;

  @NonNull
  public final ImageView imgPlanDetails;

  @NonNull
  public final ImageView ivAboutUs;

  @NonNull
  public final ImageView ivAppModeState;

  @NonNull
  public final ImageView ivBringYourFriends;

  @NonNull
  public final ImageView ivEditProfile;

  @NonNull
  public final ImageView ivExitProfile;

  @NonNull
  public final ImageView ivSwitchAppMode;

  @NonNull
  public final ImageView ivTermsOfUse;

  @NonNull
  public final ImageView ivUpdate;

  /**
   * The nine RelativeLayout fields, from here through rlUpdate, are looked up after the images, in
   * the same order as they are declared.
   */
  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlBringYourFriends;

  @NonNull
  public final RelativeLayout rlContactUs;

  @NonNull
  public final RelativeLayout rlEditProfile;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlMySuggestions;

  @NonNull
  public final RelativeLayout rlSwitchAppMode;

  @NonNull
  public final RelativeLayout rlTermsOfUse;

  @NonNull
  public final RelativeLayout rlUpdate;

  /**
   * The eleven TextView fields, from here to the end, are the last group bind resolves;
   * tvWhatIsFandogh is the final lookup before construction.
   */
  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAppModeState;

  @NonNull
  public final TextView tvBringYourFriends;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvExitProfile;

  @NonNull
  public final TextView tvIndicateFandogh;

  @NonNull
  public final TextView tvMySuggestions;

  @NonNull
  public final TextView tvSwitchAppMode;

  @NonNull
  public final TextView tvTermsOfUse;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvWhatIsFandogh;

  /**
   * Arguments are positional and many share a type, so swapping two of the same type still
   * compiles but wires the wrong view into a field; the call in bind must list them in exactly
   * this order.
   */
  public DialogOptionDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBuySubscription, @NonNull ImageView imgPlanDetails,
      @NonNull ImageView ivAboutUs, @NonNull ImageView ivAppModeState,
      @NonNull ImageView ivBringYourFriends, @NonNull ImageView ivEditProfile,
      @NonNull ImageView ivExitProfile, @NonNull ImageView ivSwitchAppMode,
      @NonNull ImageView ivTermsOfUse, @NonNull ImageView ivUpdate,
      @NonNull RelativeLayout rlAboutUs, @NonNull RelativeLayout rlBringYourFriends,
      @NonNull RelativeLayout rlContactUs, @NonNull RelativeLayout rlEditProfile,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlMySuggestions,
      @NonNull RelativeLayout rlSwitchAppMode, @NonNull RelativeLayout rlTermsOfUse,
      @NonNull RelativeLayout rlUpdate, @NonNull TextView tvAboutUs,
      @NonNull TextView tvAppModeState, @NonNull TextView tvBringYourFriends,
      @NonNull TextView tvEditProfile, @NonNull TextView tvExitProfile,
      @NonNull TextView tvIndicateFandogh, @NonNull TextView tvMySuggestions,
      @NonNull TextView tvSwitchAppMode, @NonNull TextView tvTermsOfUse, @NonNull TextView tvUpdate,
      @NonNull TextView tvWhatIsFandogh) {
    // Plain assignments with no checks; the non-null guarantee depends on callers such as bind
    // having already verified every lookup.
    this.rootView = rootView;
    this.imgBuySubscription = imgBuySubscription;
    this.imgPlanDetails = imgPlanDetails;
    this.ivAboutUs = ivAboutUs;
    this.ivAppModeState = ivAppModeState;
    this.ivBringYourFriends = ivBringYourFriends;
    this.ivEditProfile = ivEditProfile;
    this.ivExitProfile = ivExitProfile;
    this.ivSwitchAppMode = ivSwitchAppMode;
    this.ivTermsOfUse = ivTermsOfUse;
    this.ivUpdate = ivUpdate;
    this.rlAboutUs = rlAboutUs;
    this.rlBringYourFriends = rlBringYourFriends;
    this.rlContactUs = rlContactUs;
    this.rlEditProfile = rlEditProfile;
    this.rlLogout = rlLogout;
    this.rlMySuggestions = rlMySuggestions;
    this.rlSwitchAppMode = rlSwitchAppMode;
    this.rlTermsOfUse = rlTermsOfUse;
    this.rlUpdate = rlUpdate;
    this.tvAboutUs = tvAboutUs;
    this.tvAppModeState = tvAppModeState;
    this.tvBringYourFriends = tvBringYourFriends;
    this.tvEditProfile = tvEditProfile;
    this.tvExitProfile = tvExitProfile;
    this.tvIndicateFandogh = tvIndicateFandogh;
    this.tvMySuggestions = tvMySuggestions;
    this.tvSwitchAppMode = tvSwitchAppMode;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvUpdate = tvUpdate;
    this.tvWhatIsFandogh = tvWhatIsFandogh;
  }

  /**
   * Returns the LinearLayout given at construction; repeated calls return the same instance.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null because it receives addView. When it is false, parent may be null; if given, the
   * inflater uses it to build the root's layout parameters.
   */
  @NonNull
  public static DialogOptionDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the inflater returns the layout's own root
    // instead of the parent, and that root is what bind expects and casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_option_drawer, parent, false);
    // Attaching is done here by hand after inflation, which gives the same visible result as
    // letting the inflater attach while keeping the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all view lookups, so inflate fails the same way as bind if the inflated layout
    // lacks a required id.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root by looking up thirty views in a fixed order:
   * ten images, nine relative layouts, then eleven text views. It returns only when all are found;
   * otherwise it throws after the first failure without checking the rest.
   */
  @NonNull
  public static DialogOptionDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // error path, with id still holding the id that just failed.
    missingId: {
      // For example, if only rlLogout is absent, the ten image lookups and the first four layout
      // lookups succeed, id is set to R.id.rlLogout, its lookup returns null, and the break
      // carries that id to the error message.
      id = R.id.img_buySubscription;
      // findChildViewById searches the views under rootView, so the root itself is never matched
      // here; a null result means no descendant carries this id.
      ImageView imgBuySubscription = ViewBindings.findChildViewById(rootView, id);
      if (imgBuySubscription == null) {
        break missingId;
      }

      id = R.id.img_planDetails;
      ImageView imgPlanDetails = ViewBindings.findChildViewById(rootView, id);
      if (imgPlanDetails == null) {
        break missingId;
      }

      id = R.id.ivAboutUs;
      ImageView ivAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutUs == null) {
        break missingId;
      }

      id = R.id.ivAppModeState;
      ImageView ivAppModeState = ViewBindings.findChildViewById(rootView, id);
      if (ivAppModeState == null) {
        break missingId;
      }

      id = R.id.ivBringYourFriends;
      ImageView ivBringYourFriends = ViewBindings.findChildViewById(rootView, id);
      if (ivBringYourFriends == null) {
        break missingId;
      }

      id = R.id.ivEditProfile;
      ImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = R.id.ivExitProfile;
      ImageView ivExitProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivExitProfile == null) {
        break missingId;
      }

      id = R.id.ivSwitchAppMode;
      ImageView ivSwitchAppMode = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAppMode == null) {
        break missingId;
      }

      id = R.id.ivTermsOfUse;
      ImageView ivTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (ivTermsOfUse == null) {
        break missingId;
      }

      id = R.id.ivUpdate;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.rlAboutUs;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rlBringYourFriends;
      RelativeLayout rlBringYourFriends = ViewBindings.findChildViewById(rootView, id);
      if (rlBringYourFriends == null) {
        break missingId;
      }

      id = R.id.rlContactUs;
      RelativeLayout rlContactUs = ViewBindings.findChildViewById(rootView, id);
      if (rlContactUs == null) {
        break missingId;
      }

      id = R.id.rlEditProfile;
      RelativeLayout rlEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlEditProfile == null) {
        break missingId;
      }

      id = R.id.rlLogout;
      RelativeLayout rlLogout = ViewBindings.findChildViewById(rootView, id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rlMySuggestions;
      RelativeLayout rlMySuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rlMySuggestions == null) {
        break missingId;
      }

      id = R.id.rlSwitchAppMode;
      RelativeLayout rlSwitchAppMode = ViewBindings.findChildViewById(rootView, id);
      if (rlSwitchAppMode == null) {
        break missingId;
      }

      id = R.id.rlTermsOfUse;
      RelativeLayout rlTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (rlTermsOfUse == null) {
        break missingId;
      }

      id = R.id.rlUpdate;
      RelativeLayout rlUpdate = ViewBindings.findChildViewById(rootView, id);
      if (rlUpdate == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvAppModeState;
      TextView tvAppModeState = ViewBindings.findChildViewById(rootView, id);
      if (tvAppModeState == null) {
        break missingId;
      }

      id = R.id.tvBringYourFriends;
      TextView tvBringYourFriends = ViewBindings.findChildViewById(rootView, id);
      if (tvBringYourFriends == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvExitProfile;
      TextView tvExitProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvExitProfile == null) {
        break missingId;
      }

      id = R.id.tvIndicateFandogh;
      TextView tvIndicateFandogh = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicateFandogh == null) {
        break missingId;
      }

      id = R.id.tvMySuggestions;
      TextView tvMySuggestions = ViewBindings.findChildViewById(rootView, id);
      if (tvMySuggestions == null) {
        break missingId;
      }

      id = R.id.tvSwitchAppMode;
      TextView tvSwitchAppMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAppMode == null) {
        break missingId;
      }

      id = R.id.tvTermsOfUse;
      TextView tvTermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsOfUse == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvWhatIsFandogh;
      TextView tvWhatIsFandogh = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatIsFandogh == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the cast assumes the given root is a
      // LinearLayout and throws ClassCastException if it is some other view type.
      return new DialogOptionDrawerBinding((LinearLayout) rootView, imgBuySubscription,
          imgPlanDetails, ivAboutUs, ivAppModeState, ivBringYourFriends, ivEditProfile, ivExitProfile,
          ivSwitchAppMode, ivTermsOfUse, ivUpdate, rlAboutUs, rlBringYourFriends, rlContactUs,
          rlEditProfile, rlLogout, rlMySuggestions, rlSwitchAppMode, rlTermsOfUse, rlUpdate,
          tvAboutUs, tvAppModeState, tvBringYourFriends, tvEditProfile, tvExitProfile,
          tvIndicateFandogh, tvMySuggestions, tvSwitchAppMode, tvTermsOfUse, tvUpdate,
          tvWhatIsFandogh);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "com.talterel.dorsaBarzar:id/rlLogout",
    // which points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type matches the non-null contract of the fields: a missing view is reported
    // as a null required reference, and naming the resource lets the layout and this class be
    // compared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
