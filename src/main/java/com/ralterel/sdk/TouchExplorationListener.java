/*
 * Touch-exploration listener for a host whose auto-complete text view is not editable. It sets the
 * end icon's accessibility importance to no (2) while exploration is on and yes (1) when it is
 * off. Equality and hashing follow the host, so a new listener for the same host matches an
 * earlier one.
 */
package com.ralterel.sdk;

import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;

import java.util.WeakHashMap;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final ViewHolder host;

    public TouchExplorationListener(ViewHolder host) {
        this.host = host;
    }

    @Override 
    public final boolean equals(Object object) {
        return object instanceof TouchExplorationListener && this.host.equals(((TouchExplorationListener)object).host);
    }

    @Override 
    public final int hashCode() {
        return this.host.hashCode();
    }

    @Override 
    public final void onTouchExplorationStateChanged(boolean enabled) {
        int v = 1;
        AutoCompleteTextView textView = ((AnimatedPanel)this.host.delegate).autoCompleteTextView;
        // Nothing changes when there is no text view or when it is editable.
        if(textView != null && !ErrorFormatter.isEditable(textView)) {
            if(enabled) {
                v = 2;
            }

            WeakHashMap viewMap = ViewTagStore.viewMap;
            ((AnimatedPanel)this.host.delegate).endIconView.setImportantForAccessibility(v);
        }
    }
}
