package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for frg_submit_code_video_treasure_map.xml (features/treasuremapmultivideo/fragments/submitcode/SubmitCodeVideoTreasureMapFragment).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class FrgSubmitCodeVideoTreasureMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  protected FrgSubmitCodeVideoTreasureMapBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
  }
}
