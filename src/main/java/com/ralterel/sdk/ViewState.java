/*
 * Groups per-view flags, two views, header and footer holders, four edge offsets, a listener, a
 * decorator and a saved Bundle into one mutable holder with no behaviour of its own.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.view.View;

public final class ViewState {
    public boolean isAttached;
    public boolean isDirty;
    public boolean isEnabled;
    public ViewStateListener listener;
    public Decorator decorator;
    public boolean isSelected;
    public View primaryView;
    public View secondaryView;
    public HeaderHolder headerHolder;
    public FooterHolder footerHolder;
    public int topOffset;
    public int leftOffset;
    public int rightOffset;
    public int bottomOffset;
    public boolean isExpanded;
    public Bundle savedState;
}
