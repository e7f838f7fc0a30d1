package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.talterel.dorsaBarzar.views.seekbar.SeekBarImagePin;

/**
 * Base binding for view_image_seek_bar.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ViewImageSeekBarBinding extends ViewDataBinding {
  @NonNull
  public final SeekBarImagePin iPin;

  @NonNull
  public final SeekBar seekbar;

  protected ViewImageSeekBarBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBarImagePin iPin, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iPin = iPin;
    this.seekbar = seekbar;
  }
}
