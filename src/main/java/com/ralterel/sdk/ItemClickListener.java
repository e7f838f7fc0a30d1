/*
 * One AdapterView click listener serving three kinds of owner, with kind choosing the behaviour
 * and owner cast to match. Kind 0 selects the clicked row on a spinner popup, forwards the click
 * to the spinner's own listener if it has one, then dismisses the popup. Kind 1 resolves the
 * chosen item of a drop-down window, selects it, forwards a click to the window's listener and
 * dismisses the helper. Any other kind passes the position to SearchView.p. The owner must be of
 * the type its kind expects, or the cast throws ClassCastException.
 */
package com.ralterel.sdk;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                SpinnerPopupWindow popupWindow = (SpinnerPopupWindow) this.owner;
                popupWindow.spinner.setSelection(position);
                if (popupWindow.spinner.getOnItemClickListener() != null) {
                    popupWindow.spinner.performItemClick(view, position, popupWindow.adapter.getItemId(position));
                }
                popupWindow.dismiss();
                return;
            case 1:
                DropDownWindow dropDownWindow = (DropDownWindow) this.owner;
                Object selectedItem = null;
                // A negative position means no row was given, so the item falls back to the list's
                // current selection while the popup is showing and stays null otherwise.
                if (position < 0) {
                    DropDownHelper dropDownHelper = dropDownWindow.helper;
                    if (dropDownHelper.popup.isShowing()) {
                        selectedItem = dropDownHelper.listView.getSelectedItem();
                    }
                } else {
                    selectedItem = dropDownWindow.getAdapter().getItem(position);
                }
                DropDownWindow.selectItem(dropDownWindow, selectedItem);
                AdapterView.OnItemClickListener onItemClickListener = dropDownWindow.getOnItemClickListener();
                DropDownHelper dropDownHelper2 = dropDownWindow.helper;
                if (onItemClickListener != null) {
                    // With no view or a negative position, view, position and id are all read from
                    // the list's selection while the popup shows, or become null, -1 and
                    // Long.MIN_VALUE when it does not.
                    if (view == null || position < 0) {
                        if (dropDownHelper2.popup.isShowing()) {
                            view = dropDownHelper2.listView.getSelectedView();
                        } else {
                            view = null;
                        }
                        if (dropDownHelper2.popup.isShowing()) {
                            position = dropDownHelper2.listView.getSelectedItemPosition();
                        } else {
                            position = -1;
                        }
                        if (dropDownHelper2.popup.isShowing()) {
                            id = dropDownHelper2.listView.getSelectedItemId();
                        } else {
                            id = Long.MIN_VALUE;
                        }
                    }
                    onItemClickListener.onItemClick(dropDownHelper2.listView, view, position, id);
                }
                // The helper is dismissed after the listener runs, whether or not a listener was
                // set.
                dropDownHelper2.dismiss();
                return;
            default:
                ((SearchView) this.owner).p(position);
                return;
        }
    }

    /**
     * kind selects the branch in onItemClick, and owner must be the matching popup, window or
     * SearchView.
     */
    public ItemClickListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }
}
