/*
 * Deferred task for a dropdown popup. Kind 0 hides the list's selection and requests a relayout.
 * Any other kind shows the popup again when the list is attached and holds more items than it has
 * child views, within the visible-item limit.
 */
package com.ralterel.sdk;

import android.view.View;

import java.util.WeakHashMap;

public final class DropdownRunnable implements Runnable {

    public final DropdownPopup popup;
    public final int kind;

    public DropdownRunnable(DropdownPopup popup, int kind) {
        this.kind = kind;
        this.popup = popup;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DropdownListView listView = popup.listView;
                if (listView != null) {
                    listView.setListSelectionHidden(true);
                    listView.requestLayout();
                }
                break;
            }
            default:
                View listView = popup.listView;
                if (listView != null) {
                    WeakHashMap animators = ViewSupport.animatorMap;
                    // Stops unless all three checks pass. For example, 20 items in 8 child views
                    // with a limit of 10 passes, while 12 child views with that limit does not.
                    if (!listView.isAttachedToWindow() ||
                            popup.listView.getCount() <= popup.listView.getChildCount() ||
                            popup.listView.getChildCount() > popup.maxVisibleItems)
                        break;
                    popup.popupWindow.setInputMethodMode(2);
                    popup.show();
                }
                break;
        }
    }
}
