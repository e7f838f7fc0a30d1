/*
 * Holds typed references to the required views of the video filter layout, whose root is a
 * RelativeLayout. inflate inflates the layout and optionally adds it to a parent, then both it and
 * bind end in bind. bind checks each of the twelve child ids in a fixed order. It builds the
 * object only when all are found, and otherwise throws a NullPointerException naming the first
 * missing id.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

public final class ActivityVideoFilterBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout although named as a button, so the layout must use a RelativeLayout
   * here; the same holds for btnRate, btnType and btnYear.
   */
  @NonNull
  public final RelativeLayout btnCategory;

  @NonNull
  public final Button btnDoFilter;

  @NonNull
  public final RelativeLayout btnRate;

  @NonNull
  public final RelativeLayout btnType;

  @NonNull
  public final RelativeLayout btnYear;

  /**
   * Typed as TextView, so the layout entry with this id must be a TextView or one of its
   * subclasses.
   */
  @NonNull
  public final TextView clearBtn;

  @NonNull
  public final ImageView ivBack;

  /**
   * The androidx appcompat Toolbar, so the layout must use that class and not the platform
   * android.widget.Toolbar, or the typed lookup fails its cast.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvYear;

  /**
   * Assigns the views without checking them; bind is the path that ensures none is null.
   */
  public ActivityVideoFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btnCategory, @NonNull Button btnDoFilter,
      @NonNull RelativeLayout btnRate, @NonNull RelativeLayout btnType,
      @NonNull RelativeLayout btnYear, @NonNull TextView clearBtn, @NonNull ImageView ivBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvCategory, @NonNull TextView tvRate,
      @NonNull TextView tvType, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.btnCategory = btnCategory;
    this.btnDoFilter = btnDoFilter;
    this.btnRate = btnRate;
    this.btnType = btnType;
    this.btnYear = btnYear;
    this.clearBtn = clearBtn;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvCategory = tvCategory;
    this.tvRate = tvRate;
    this.tvType = tvType;
    this.tvYear = tvYear;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout root comes back, then adds it to parent only
   * when asked; parent must be non-null if attachToParent is true.
   */
  @NonNull
  public static ActivityVideoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null breaks out with id still set. Example: if btnYear is
   * absent, the five checks before it pass, id is R.id.btnYear, and the exception names btnYear
   * without the later views being looked up.
   */
  @NonNull
  public static ActivityVideoFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCategory;
      RelativeLayout btnCategory = ViewBindings.findChildViewById(rootView, id);
      if (btnCategory == null) {
        break missingId;
      }

      id = R.id.btnDoFilter;
      Button btnDoFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDoFilter == null) {
        break missingId;
      }

      id = R.id.btnRate;
      RelativeLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnType;
      RelativeLayout btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }

      id = R.id.btnYear;
      RelativeLayout btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }

      id = R.id.clearBtn;
      TextView clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvRate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the root cast to RelativeLayout fails with a
      // ClassCastException if the layout's root is another type.
      return new ActivityVideoFilterBinding((RelativeLayout) rootView, btnCategory, btnDoFilter,
          btnRate, btnType, btnYear, clearBtn, ivBack, toolbar, tvCategory, tvRate, tvType, tvYear);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
