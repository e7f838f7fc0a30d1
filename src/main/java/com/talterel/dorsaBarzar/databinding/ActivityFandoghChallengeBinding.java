package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talterel.dorsaBarzar.views.BaseToolbar;

/**
 * Base binding for activity_fandogh_challenge.xml (features/fandoghchallenge/FandoghChallengeActivity).
 * Fields are in alphabetical order, as the data-binding compiler writes them; the subclass fills them from the views it maps.
 */
public abstract class ActivityFandoghChallengeBinding extends ViewDataBinding {
  @NonNull
  public final BaseToolbar baseToolbar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvCups;

  @NonNull
  public final TextView tvGuid;

  protected ActivityFandoghChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseToolbar baseToolbar, LinearLayout llRoot, RecyclerView rvCups, TextView tvGuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseToolbar = baseToolbar;
    this.llRoot = llRoot;
    this.rvCups = rvCups;
    this.tvGuid = tvGuid;
  }
}
