/*
 * Wraps view_floating_pet_item, whose single exposed view is the FloatingPetGameButton held in
 * fabPet, and offers the standard static factories for R.layout.view_floating_pet_item. The
 * non-deprecated inflate and bind overloads add DataBindingUtil.getDefaultComponent() and defer to
 * deprecated overloads. Those call ViewDataBinding to create or find the binding and cast it to
 * this class. fabPet is set once by the protected constructor.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.petgame.FloatingPetGameButton;

/**
 * Base binding for view_floating_pet_item.xml (core/base/BaseView floating pet). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ViewFloatingPetItemBinding extends ViewDataBinding {
  @NonNull
  public final FloatingPetGameButton fabPet;

  /**
   * _localFieldCount is handed to the base to size its table of observed fields; the view comes
   * already cast from the subclass.
   */
  protected ViewFloatingPetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingPetGameButton fabPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabPet = fabPet;
  }

  @NonNull
  public static ViewFloatingPetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingPetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach choice; attaching adds the inflated root to the
    // parent, otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<ViewFloatingPetItemBinding>inflateInternal(inflater, R.layout.view_floating_pet_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatingPetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingPetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the view detached and without container layout parameters.
    return ViewDataBinding.<ViewFloatingPetItemBinding>inflateInternal(inflater, R.layout.view_floating_pet_item, null, false, component);
  }

  public static ViewFloatingPetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingPetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (ViewFloatingPetItemBinding)bind(component, view, R.layout.view_floating_pet_item);
  }
}
