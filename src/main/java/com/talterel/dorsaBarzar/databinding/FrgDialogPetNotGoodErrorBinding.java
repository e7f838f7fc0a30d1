package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Base binding for frg_dialog_pet_not_good_error.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class FrgDialogPetNotGoodErrorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LottieAnimationView lottiePetError;

  protected FrgDialogPetNotGoodErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDismiss, MaterialButton btnRetry, LottieAnimationView lottiePetError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnRetry = btnRetry;
    this.lottiePetError = lottiePetError;
  }
}
