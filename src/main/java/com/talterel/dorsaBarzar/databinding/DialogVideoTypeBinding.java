/*
 * Gives typed access to the five row layouts of the video-type dialog under a LinearLayout root.
 * Both inflate overloads end in bind, which looks up each required view by id and either builds
 * the holder or throws, naming the first id it could not find. The fields are final, so a holder
 * never changes after bind returns it.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talterel.dorsaBarzar.R;

/**
 * Holds references to the views of dialog_video_type.xml. Every field is non-null once bind() returns.
 */
public final class DialogVideoTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCinematic;

  @NonNull
  public final RelativeLayout rlKarton;

  @NonNull
  public final RelativeLayout rlMusic;

  @NonNull
  public final RelativeLayout rlSeries;

  private DialogVideoTypeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlCinematic, @NonNull RelativeLayout rlKarton, @NonNull RelativeLayout rlMusic, @NonNull RelativeLayout rlSeries) {
    this.rootView = rootView;
    this.rlAll = rlAll;
    this.rlCinematic = rlCinematic;
    this.rlKarton = rlKarton;
    this.rlMusic = rlMusic;
    this.rlSeries = rlSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while the view stays detached until the addView below; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_video_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoTypeBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Any null lookup breaks out of this block to the throw below; only a complete set of five
    // views reaches the constructor.
    missingId: {
      id = R.id.rlAll;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rlSeries;
      RelativeLayout rlSeries = ViewBindings.findChildViewById(rootView, id);
      if (rlSeries == null) {
        break missingId;
      }

      id = R.id.rlCinematic;
      RelativeLayout rlCinematic = ViewBindings.findChildViewById(rootView, id);
      if (rlCinematic == null) {
        break missingId;
      }

      id = R.id.rlKarton;
      RelativeLayout rlKarton = ViewBindings.findChildViewById(rootView, id);
      if (rlKarton == null) {
        break missingId;
      }

      id = R.id.rlMusic;
      RelativeLayout rlMusic = ViewBindings.findChildViewById(rootView, id);
      if (rlMusic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new DialogVideoTypeBinding((LinearLayout) rootView, rlAll, rlCinematic, rlKarton, rlMusic, rlSeries);
    }
    // getResourceName gives the package:type/name form for the message, for example
    // com.talterel.dorsaBarzar:id/rlSeries when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
