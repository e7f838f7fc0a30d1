/*
 * Declares a cancel button, a progress bar and a text view for frg_dialog_upload_file, together
 * with static entry points that build a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id; they differ only in parent, attach flag
 * and component. The bind overloads wrap a tree that is already inflated. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.R;

/**
 * Base binding for frg_dialog_upload_file.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class FrgDialogUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ProgressBar pbPresent;

  @NonNull
  public final TextView tvPresent;

  /**
   * The subclass locates each view and casts it from its slot; this constructor only keeps the
   * references.
   */
  protected FrgDialogUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, ProgressBar pbPresent, TextView tvPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.pbPresent = pbPresent;
    this.tvPresent = tvPresent;
  }

  /**
   * When attachToRoot is false, the parent only supplies layout parameters, and the caller adds
   * the returned root later.
   */
  @NonNull
  public static FrgDialogUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDialogUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgDialogUploadFileBinding>inflateInternal(inflater, R.layout.frg_dialog_upload_file, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are dropped, and the caller must
   * add the view itself.
   */
  @NonNull
  public static FrgDialogUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrgDialogUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as calling the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FrgDialogUploadFileBinding>inflateInternal(inflater, R.layout.frg_dialog_upload_file, null, false, component);
  }

  public static FrgDialogUploadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrgDialogUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding.bind builds the binding registered for it, then
    // narrows the result to this type.
    return (FrgDialogUploadFileBinding)bind(component, view, R.layout.frg_dialog_upload_file);
  }
}
