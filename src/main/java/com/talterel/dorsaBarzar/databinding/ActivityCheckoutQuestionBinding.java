/*
 * Gives typed access to the views of the checkout question layout without data binding. inflate
 * creates the view tree and hands its root to bind, which looks up each required child by id in a
 * fixed order and stops at the first one that is missing. Only when all thirteen children are
 * found does bind build the binding, and because the fields are final a binding never changes
 * which views it points at.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.BaseToolbar;
import com.talterel.dorsaBarzar.views.edittext.MultiplicationCodeInput;
import com.talterel.dorsaBarzar.views.keyboard.SubmitKeyboard;

public final class ActivityCheckoutQuestionBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the given root to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnQuestionCheck;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final SubmitKeyboard keyboard;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final MultiplicationCodeInput multiplicationCodeInput;

  @NonNull
  public final BaseToolbar toolbarView;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvEqualSymbol;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFirstNum;

  @NonNull
  public final TextView tvMultiplySymbol;

  @NonNull
  public final TextView tvQuestionSymbol;

  @NonNull
  public final TextView tvSecondNum;

  /**
   * Stores the views as given without any null check; bind is the path that guarantees each one
   * was actually found.
   */
  public ActivityCheckoutQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnQuestionCheck, @NonNull ImageView ivBanner,
      @NonNull SubmitKeyboard keyboard, @NonNull LinearLayout llQuestion,
      @NonNull MultiplicationCodeInput multiplicationCodeInput, @NonNull BaseToolbar toolbarView,
      @NonNull TextView tvCheckout, @NonNull TextView tvEqualSymbol, @NonNull TextView tvError,
      @NonNull TextView tvFirstNum, @NonNull TextView tvMultiplySymbol,
      @NonNull TextView tvQuestionSymbol, @NonNull TextView tvSecondNum) {
    this.rootView = rootView;
    this.btnQuestionCheck = btnQuestionCheck;
    this.ivBanner = ivBanner;
    this.keyboard = keyboard;
    this.llQuestion = llQuestion;
    this.multiplicationCodeInput = multiplicationCodeInput;
    this.toolbarView = toolbarView;
    this.tvCheckout = tvCheckout;
    this.tvEqualSymbol = tvEqualSymbol;
    this.tvError = tvError;
    this.tvFirstNum = tvFirstNum;
    this.tvMultiplySymbol = tvMultiplySymbol;
    this.tvQuestionSymbol = tvQuestionSymbol;
    this.tvSecondNum = tvSecondNum;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the inflated root gets no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityCheckoutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the inflated root, not the parent, is the view
    // returned and handed to bind; passing parent still lets the inflater build layout parameters
    // for it.
    View root = inflater.inflate(R.layout.activity_checkout_question, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the missing
    // view and later views are not searched. For example, if the button and banner are found but
    // the keyboard is not, the block exits at the third check with id equal to R.id.keyboard.
    missingId: {
      id = R.id.btnQuestionCheck;
      MaterialButton btnQuestionCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestionCheck == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.keyboard;
      SubmitKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.llQuestion;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.multiplicationCodeInput;
      MultiplicationCodeInput multiplicationCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (multiplicationCodeInput == null) {
        break missingId;
      }

      id = R.id.toolbarView;
      BaseToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvCheckout;
      TextView tvCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckout == null) {
        break missingId;
      }

      id = R.id.tvEqualSymbol;
      TextView tvEqualSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvEqualSymbol == null) {
        break missingId;
      }

      id = R.id.tvError;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvFirstNum;
      TextView tvFirstNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstNum == null) {
        break missingId;
      }

      id = R.id.tvMultiplySymbol;
      TextView tvMultiplySymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplySymbol == null) {
        break missingId;
      }

      id = R.id.tvQuestionSymbol;
      TextView tvQuestionSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionSymbol == null) {
        break missingId;
      }

      id = R.id.tvSecondNum;
      TextView tvSecondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondNum == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; throws a ClassCastException if the given
      // root is not a ConstraintLayout.
      return new ActivityCheckoutQuestionBinding((ConstraintLayout) rootView, btnQuestionCheck,
          ivBanner, keyboard, llQuestion, multiplicationCodeInput, toolbarView, tvCheckout,
          tvEqualSymbol, tvError, tvFirstNum, tvMultiplySymbol, tvQuestionSymbol, tvSecondNum);
    }
    // getResourceName yields a name of the form package:id/entry, so the message names the missing
    // view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
