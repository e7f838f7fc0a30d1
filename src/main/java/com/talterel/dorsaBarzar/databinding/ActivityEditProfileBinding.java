/*
 * Binds the edit-profile layout with AndroidX view binding rather than the data-binding runtime.
 * bind looks up sixteen views under a given root and wraps them, together with the root, in a
 * holder whose fields are all final. Both inflate overloads inflate R.layout.activity_edit_profile
 * detached, add the root to the parent themselves when asked, and then call bind. The constructor
 * does no checks of its own. bind supplies the non-null guarantee by throwing before construction
 * if any lookup fails.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.edittext.BaseEditText;

/**
 * Holds the views of R.layout.activity_edit_profile, whose root must be a LinearLayout.
 */
public final class ActivityEditProfileBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CardView cvAvatar;

  /**
   * One of six fields typed as the app's BaseEditText; the layout must declare that class for
   * these ids.
   */
  @NonNull
  public final BaseEditText etAddress;

  @NonNull
  public final BaseEditText etLastName;

  @NonNull
  public final BaseEditText etMobile;

  @NonNull
  public final BaseEditText etName;

  @NonNull
  public final BaseEditText etPlaque;

  @NonNull
  public final BaseEditText etPostalCode;

  /**
   * An ImageView looked up separately from the CardView cvAvatar; each is found by its own id.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final TextView tvAgeRange;

  @NonNull
  public final TextView tvAgeRangeError;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvProvinceError;

  /**
   * Stores each argument as given without checking for null; bind only calls it after all sixteen
   * lookups succeed.
   */
  public ActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnSubmit, @NonNull CardView cvAvatar, @NonNull BaseEditText etAddress, @NonNull BaseEditText etLastName, @NonNull BaseEditText etMobile, @NonNull BaseEditText etName, @NonNull BaseEditText etPlaque, @NonNull BaseEditText etPostalCode, @NonNull ImageView ivAvatar, @NonNull RadioButton rbBoy, @NonNull RadioButton rbGirl, @NonNull TextView tvAgeRange, @NonNull TextView tvAgeRangeError, @NonNull TextView tvCity, @NonNull TextView tvProvince, @NonNull TextView tvProvinceError) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvAvatar = cvAvatar;
    this.etAddress = etAddress;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.etPlaque = etPlaque;
    this.etPostalCode = etPostalCode;
    this.ivAvatar = ivAvatar;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.tvAgeRange = tvAgeRange;
    this.tvAgeRangeError = tvAgeRangeError;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
    this.tvProvinceError = tvProvinceError;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than the
    // parent. A non-null parent still lets the root's layout attributes become LayoutParams suited
    // to it.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Attaching is done by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is read only after the labelled block breaks out.
    int id;
    // id is set before each lookup so that, on a break, it names the first missing view.
    missingId: {
      // Lookups run in this order, not field order. If tvCity and btnSubmit were both absent, the
      // error would name tvCity, because the block stops at the first miss.
      id = R.id.cvAvatar;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      CardView cvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (cvAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.etName;
      BaseEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      BaseEditText etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      BaseEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.rbBoy;
      RadioButton rbBoy = ViewBindings.findChildViewById(rootView, id);
      if (rbBoy == null) {
        break missingId;
      }

      id = R.id.rbGirl;
      RadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbGirl == null) {
        break missingId;
      }

      id = R.id.tvAgeRange;
      TextView tvAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRange == null) {
        break missingId;
      }

      id = R.id.tvAgeRangeError;
      TextView tvAgeRangeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRangeError == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvProvinceError;
      TextView tvProvinceError = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceError == null) {
        break missingId;
      }

      id = R.id.etAddress;
      BaseEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etPlaque;
      BaseEditText etPlaque = ViewBindings.findChildViewById(rootView, id);
      if (etPlaque == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      BaseEditText etPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; the arguments
      // follow the constructor's alphabetical order, not lookup order.
      return new ActivityEditProfileBinding((LinearLayout) rootView, btnSubmit, cvAvatar, etAddress, etLastName, etMobile, etName, etPlaque, etPostalCode, ivAvatar, rbBoy, rbGirl, tvAgeRange, tvAgeRangeError, tvCity, tvProvince, tvProvinceError);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException, and the binding is never
    // created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
