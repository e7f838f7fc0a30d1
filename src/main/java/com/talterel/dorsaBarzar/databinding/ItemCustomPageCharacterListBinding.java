/*
 * Wraps the item_custom_page_character_list layout so callers reach its RecyclerView through a
 * typed field instead of searching the view tree. inflate builds the views, adds them to parent
 * only when asked, and passes the root to bind. bind finds rvCharacter and throws at once if it is
 * absent.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.talterel.dorsaBarzar.R;

public final class ItemCustomPageCharacterListBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCharacter;

  public ItemCustomPageCharacterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCharacter) {
    this.rootView = rootView;
    this.rvCharacter = rvCharacter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomPageCharacterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params.
    // Attaching happens in addView below only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_custom_page_character_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomPageCharacterListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing, so breaking out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.rvCharacter;
      RecyclerView rvCharacter = ViewBindings.findChildViewById(rootView, id);
      if (rvCharacter == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemCustomPageCharacterListBinding((ConstraintLayout) rootView, rvCharacter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
