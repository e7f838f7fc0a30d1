/*
 * A span that, when clicked, turns the tap into an accessibility action on one virtual view of the
 * provider's node. The action id goes into a Bundle under the ACCESSIBILITY_CLICKABLE_SPAN_ID key.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNodeWrapper provider;
    public final int virtualViewId;

    public AccessibilityClickableSpan(int actionId, AccessibilityNodeWrapper provider, int virtualViewId) {
        this.actionId = actionId;
        this.provider = provider;
        this.virtualViewId = virtualViewId;
    }

    @Override
    public final void onClick(View widget) {
        Bundle args = new Bundle();
        args.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.actionId);
        // The span does no work of its own. The provider's info object receives the virtual view
        // id and decides what the action does.
        this.provider.info.performAction(this.virtualViewId, args);
    }
}
