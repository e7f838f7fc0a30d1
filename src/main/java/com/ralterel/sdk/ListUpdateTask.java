/*
 * A Runnable that acts on one item in owner's lists, with mode choosing the action. Mode 0 calls
 * ea5.a with the item's fields. Any other mode removes the item from both owner.b and owner.c.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public final class ListUpdateTask implements Runnable {

    public final int mode;
    public final dl1 owner;
    public final uy6 item;

    public ListUpdateTask(dl1 owner, uy6 item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ArrayList _ind = owner.b;
                uy6 _item = this.item;
                // The call runs only while the item is still in owner.b, so an item removed
                // earlier is ignored.
                if (_ind.contains(_item)) {
                    ea5.a(_item.a, _item.c.E);
                }
                return;
            default:
                owner.b.remove(item);
                owner.c.remove(item);
        }

    }
}
