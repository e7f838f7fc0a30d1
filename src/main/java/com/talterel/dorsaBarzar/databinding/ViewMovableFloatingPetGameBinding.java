/*
 * Gives typed access to the movable floating pet layout's CardView and Lottie animation view and
 * provides static factories for the binding. Inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call inflateInternal with
 * R.layout.view_movable_floating_pet_game. bind wraps a view already inflated from that layout.
 * The root itself has no public field here; the subclass keeps it.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for view_movable_floating_pet_game.xml (views/petgame/FloatingPetGameButton). Fields are in alphabetical order, as the data-binding compiler
 * writes them; the subclass fills them from the views it maps.
 */
public abstract class ViewMovableFloatingPetGameBinding extends ViewDataBinding {
  /**
   * Filled from mapping slot 1, a child of the root rather than the root itself.
   */
  @NonNull
  public final CardView cvRoot;

  /**
   * The LottieAnimationView from mapping slot 2.
   */
  @NonNull
  public final LottieAnimationView ivPet;

  protected ViewMovableFloatingPetGameBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvRoot, LottieAnimationView ivPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.ivPet = ivPet;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ViewMovableFloatingPetGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMovableFloatingPetGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMovableFloatingPetGameBinding>inflateInternal(inflater, R.layout.view_movable_floating_pet_game, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMovableFloatingPetGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMovableFloatingPetGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned view is detached and its root layout_ attributes are not
    // applied from any container.
    return ViewDataBinding.<ViewMovableFloatingPetGameBinding>inflateInternal(inflater, R.layout.view_movable_floating_pet_game, null, false, component);
  }

  public static ViewMovableFloatingPetGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMovableFloatingPetGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMovableFloatingPetGameBinding)bind(component, view, R.layout.view_movable_floating_pet_game);
  }
}
