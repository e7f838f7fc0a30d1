/*
 * Exposes the views of the contact-us layout and the static ways to obtain the binding. Those
 * views are an EditText, an ImageView, a RecyclerView and the app's BaseToolbar. The inflate
 * overloads create a fresh tree from R.layout.activity_contact_us through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap an existing tree inflated from
 * that layout. Forms without a component argument use DataBindingUtil's default component. The
 * protected constructor, called by the concrete subclass, stores the four views in final fields.
 */
package com.talterel.dorsaBarzar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talterel.dorsaBarzar.R;
import com.talterel.dorsaBarzar.views.BaseToolbar;

/**
 * Base binding for activity_contact_us.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextNazar;

  @NonNull
  public final ImageView fontSend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the app's own BaseToolbar, so the layout must declare that class for this id.
   */
  @NonNull
  public final BaseToolbar toolBar;

  /**
   * The base class receives the component, root and local field count first; the four views are
   * then stored as given, in alphabetical order of field name.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextNazar, ImageView fontSend, RecyclerView recyclerView, BaseToolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextNazar = editTextNazar;
    this.fontSend = fontSend;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null if the app has not set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; the returned binding is the one the
    // mapper builds for this layout id.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in the
    // hierarchy.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from R.layout.activity_contact_us, for which
    // the mapper returns this binding type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
