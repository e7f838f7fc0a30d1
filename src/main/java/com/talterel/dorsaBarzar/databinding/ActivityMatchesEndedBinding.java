package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talterel.dorsaBarzar.views.BaseToolbar;

/**
 * Base binding for activity_matches_ended.xml (features/matchended/MatchesEndedActivity).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ActivityMatchesEndedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BaseToolbar toolbarView;

  protected ActivityMatchesEndedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, BaseToolbar toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbarView = toolbarView;
  }
}
