/*
 * Binds the bookmarks screen's layout to typed fields. inflate builds the tree, and bind finds the
 * toolbar, back button and bookmark list by id and builds the binding, or throws naming the first
 * missing id. Unlike the other bindings shown, it implements ViewBinding, and its constructor and
 * rootView are private, so a binding can only come from inflate or bind.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talterel.dorsaBarzar.R;

/**
 * Holds references to the views of activity_bookmarks.xml. Every field is non-null once bind() returns.
 */
public final class ActivityBookmarksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Toolbar relToolBar;

  @NonNull
  public final RecyclerView rvBookmarks;

  private ActivityBookmarksBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back, @NonNull Toolbar relToolBar, @NonNull RecyclerView rvBookmarks) {
    this.rootView = rootView;
    this.back = back;
    this.relToolBar = relToolBar;
    this.rvBookmarks = rvBookmarks;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bookmarks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookmarksBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup and still holds the failed id after a break. If the toolbar
    // was found but back was not, it holds R.id.back, and the code after the block reports that
    // one.
    missingId: {
      id = R.id.relToolBar;
      Toolbar relToolBar = ViewBindings.findChildViewById(rootView, id);
      if (relToolBar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rvBookmarks;
      RecyclerView rvBookmarks = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarks == null) {
        break missingId;
      }

      return new ActivityBookmarksBinding((RelativeLayout) rootView, back, relToolBar, rvBookmarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
