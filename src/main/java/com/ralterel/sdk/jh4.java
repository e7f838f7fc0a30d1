/*
 * Popup menu window that passes its l and s callbacks on to an optional hoverListener and builds
 * its list views as ih4 instances that report back to it. A static block looks up PopupWindow's
 * setTouchModal(boolean) method by reflection on SDK 28 and below.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class jh4 extends jw3 implements vg4 {

    /**
     * Stays null on SDK versions above 28 or when the lookup fails; the failure is logged at info
     * level and not thrown.
     */
    public static final Method setTouchModalMethod;
    public vg4 hoverListener;

    public jh4(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public final void l(og4 menu, MenuItem item) {
        // With no hoverListener set, the callback does nothing.
        vg4 listener = this.hoverListener;
        if (listener != null) {
            listener.l(menu, item);
        }
    }

    @Override
    public final it1 n(Context context, boolean flag) {
        // Registers this window on each new list view so the view's events return through l and s
        // and reach hoverListener.
        ih4 listView = new ih4(context, flag);
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void s(og4 menu, wg4 item) {
        vg4 listener = this.hoverListener;
        if (listener != null) {
            listener.s(menu, item);
        }
    }

    static {
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException e) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }
}
