/*
 * Runnable that acts on a toolbar according to kind. Kind 0 collapses the action view of the item
 * held by the toolbar's L presenter, and any other kind calls toolbar.o().
 */
package com.ralterel.sdk;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarActionTask implements Runnable {
    public final int kind;
    public final Toolbar toolbar;

    public ToolbarActionTask(Toolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        Toolbar toolbar;
        switch (this.kind) {
            case 0:
                toolbar = this.toolbar;
                xc7 presenter = toolbar.L;
                // With no presenter or no held item, kind 0 does nothing.
                wg4 item = presenter == null ? null : presenter.b;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
            default:
                toolbar = this.toolbar;
                toolbar.o();
                return;
        }
    }
}
