/*
 * Watches a connected client's binder and reacts when its process dies. It holds the client's
 * package name, uid and pid, bundled into a zd4 key, along with a listener and a map of callbacks
 * owned by the host MediaBrowserState. The death notification does no work itself; it posts
 * follow-up work to the host.
 */
package com.ralterel.sdk;

import android.os.IBinder;

import java.util.HashMap;

public final class ServiceDeathWatcher implements IBinder.DeathRecipient {
    /**
     * Left null by the constructor and assigned later, unlike the final fields.
     */
    public ApiConfigProvider connection;
    public final DelegatingAdapter listener;
    public final String pn;
    public final int pid;
    public final int uid;
    public final zd4 key;
    public final MediaBrowserState host;
    public final HashMap callbacks;

    public ServiceDeathWatcher(MediaBrowserState host, String pn, int uid, int pid, DelegatingAdapter listener) {
        super();
        this.host = host;
        // Starts empty for each watcher, and the watcher owns it.
        this.callbacks = new HashMap();
        this.pn = pn;
        this.uid = uid;
        this.pid = pid;
        // Built from the fields just assigned, so it must come after pn, uid and pid are set.
        this.key = new zd4(this.pn, this.uid, this.pid);
        this.listener = listener;
    }

    @Override
    public final void binderDied() {
        // binderDied arrives on a binder thread. Posting ox with 11 to host.g moves the handling
        // off it instead of touching host state here.
        this.host.g.post(new ox(this, 11));
    }
}
