package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for frg_inbox_messages.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class FrgInboxMessagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInboxMessage;

  protected FrgInboxMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInboxMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInboxMessage = rvInboxMessage;
  }
}
