/*
 * A Closeable handle on one JournalHolder of a JournalCache. Closing it lowers the holder's
 * reference count under the cache's lock. The holder goes back to the cache through releaseHolder
 * only when the count reaches zero and the holder is already marked released.
 */
package com.ralterel.sdk;

import java.io.Closeable;

public final class ScopedRelease implements Closeable {
    public boolean closed;
    public final JournalCache pool;
    public final JournalHolder holder;

    public ScopedRelease(JournalCache pool, JournalHolder holder) {
        this.pool = pool;
        this.holder = holder;
    }

    @Override
    public void close() {
        // A second close on this handle finds closed set and changes nothing.
        if (!this.closed) {
            this.closed = true;
            JournalCache journalCache = this.pool;
            synchronized (journalCache) {
                JournalHolder holder = this.holder;
                if (--holder.refCount == 0 && holder.released) {
                    journalCache.releaseHolder(holder);
                }
            }
        }
    }
}
