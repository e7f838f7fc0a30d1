package com.talterel.dorsaBarzar.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.talterel.dorsaBarzar.views.BaseToolbar;
import com.talterel.dorsaBarzar.views.RtlViewPager;

/**
 * Base binding for activity_inbox_messages.xml. Fields are in alphabetical order, as the data-binding compiler writes them;
 * the subclass fills them from the views it maps.
 */
public abstract class ActivityInboxMessagesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final BaseToolbar toolbarView;

  @NonNull
  public final RtlViewPager viewPager;

  protected ActivityInboxMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, BaseToolbar toolbarView, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarView = toolbarView;
    this.viewPager = viewPager;
  }
}
