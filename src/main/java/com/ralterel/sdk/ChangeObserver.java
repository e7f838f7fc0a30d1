/*
 * Content observer serving two holder kinds, picked by the constructor. For a cursor holder it
 * requeries an open cursor when auto-requery is on and stores the result as dataValid. For a
 * content holder it clears the cached value and bumps a shared change counter under the holder's
 * lock, then takes the holder's monitor to reach its listeners.
 */
package com.ralterel.sdk;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

import java.util.Iterator;

public final class ChangeObserver extends ContentObserver {
    /**
     * 0 for a cursor holder, 1 for a content holder; it chooses the branch in both overrides and
     * the cast applied to target.
     */
    public final int kind;
    public final Object target;

    public ChangeObserver(ContentHolder contentHolder) {
        // A null handler means onChange runs on whatever thread sends the notification.
        super(null);
        this.kind = 1;
        this.target = contentHolder;
    }

    @Override 
    public boolean deliverSelfNotifications() {
        // Only the cursor kind asks for notifications caused by its own changes; the content kind
        // keeps the base behaviour.
        switch (this.kind) {
            case 0:
                return true;
            default:
        }
        return super.deliverSelfNotifications();
    }

    @Override 
    public final void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                CursorHolder2 cursorHolder = (CursorHolder2)this.target;
                if (cursorHolder.autoRequery) {
                    Cursor cursor = cursorHolder.cursor;
                    // A missing or closed cursor is not requeried, so dataValid keeps its earlier
                    // value.
                    if (cursor != null && !cursor.isClosed()) {
                        cursorHolder.dataValid = cursorHolder.cursor.requery();
                    }
                }

                break;
            default:
                ContentHolder contentHolder = (ContentHolder)this.target;
                synchronized(contentHolder.lock) {
                    contentHolder.cachedValue = null;
                    BooleanFlag.changeCount.incrementAndGet();
                }

                synchronized(contentHolder) {
                    Iterator iterator = contentHolder.listeners.iterator();
                    if (iterator.hasNext()) {
                        CoroutineUtilsKt.requireListener(iterator.next());
                        throw null;
                    }
                }

                break;
        }
    }

    public ChangeObserver(CursorHolder2 cursorHolder) {
        // new Handler() binds to the current thread's looper, so this constructor must run on a
        // thread that has one; changes are then delivered there.
        super(new Handler());
        this.kind = 0;
        this.target = cursorHolder;
    }
}
