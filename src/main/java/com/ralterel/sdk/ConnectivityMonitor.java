/*
 * Tracks a network state code for the process and pushes each change to weakly held listeners.
 * getInstance lazily builds one shared monitor, and its constructor registers a
 * MultiActionReceiver bound to this monitor for connectivity-change broadcasts. updateNetworkState
 * stores a new code under the lock and then calls setMode on each live listener. getMaxBandwidth
 * maps the current code to a bandwidth figure. The two other constructors fill the same fields
 * with different data: a string, a list and a byte array, or an array of histograms and an int.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.SparseIntArray;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConnectivityMonitor {
    public static ConnectivityMonitor instance;
    public static HandlerThread handlerThread;
    public static Handler handler;
    public Object mainHandler;
    public final List listeners;
    public final Object lock;
    /**
     * The field is volatile so getMaxBandwidth can read it without the lock, while
     * updateNetworkState writes it under the lock.
     */
    public volatile int networkState;

    public ConnectivityMonitor(Context context) {
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.listeners = new CopyOnWriteArrayList<>();
        this.lock = new Object();
        this.networkState = 0;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(new MultiActionReceiver(this, 4), intentFilter);
    }

    /**
     * Returns early when the code is unchanged, so listeners only hear real transitions. The write
     * happens under the lock, but notification runs after the synchronized block, so no setMode
     * call runs while the lock is held.
     */
    public static void updateNetworkState(int i, ConnectivityMonitor connectivityMonitor) {
        synchronized (connectivityMonitor.lock) {
            if (connectivityMonitor.networkState == i) {
                return;
            }
            connectivityMonitor.networkState = i;
        }
        // Listeners are held weakly; cleared ones are dropped while notifying.
        Iterator iterator = ((CopyOnWriteArrayList) connectivityMonitor.listeners).iterator();
        while (iterator.hasNext()) {
            Reference reference = (WeakReference) iterator.next();
            ModeSwitcher layoutManager = (ModeSwitcher) reference.get();
            // CopyOnWriteArrayList iterates over a snapshot, so removing a cleared reference
            // inside this loop does not throw ConcurrentModificationException.
            if (layoutManager != null) {
                layoutManager.setMode(i);
                continue;
            }
            ((CopyOnWriteArrayList) connectivityMonitor.listeners).remove(reference);
        }
    }

    /**
     * Rounds j to the nearest multiple of 1,000,000 and bumps that bucket. For example, j =
     * 2,600,000 gives (3,100,000) / 1,000,000 = 3. A null array is ignored, and a negative j is
     * ignored because the index is only used after the sign check.
     */
    public static void incrementHistogram(SparseIntArray sparseArray, long j) {
        if (sparseArray != null) {
            int boundaryIndex = (int) ((500000L + j) / 1000000L);
            if (j >= 0L) {
                sparseArray.put(boundaryIndex, sparseArray.get(boundaryIndex) + 1);
            }
        }
    }

    /**
     * Synchronized so that concurrent first calls create a single instance; the context passed on
     * later calls is ignored.
     */
    public static synchronized ConnectivityMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectivityMonitor(context);
        }
        return instance;
    }

    public int getNetworkState() {
        synchronized (this.lock) {
            return this.networkState;
        }
    }

    /**
     * Reads the volatile field without the lock. Code 2 yields 2048, code 3 yields 512, and any
     * other code yields 0.
     */
    public int getMaxBandwidth() {
        int i = this.networkState;
        if (i != 2) {
            if (i != 3) {
                return 0;
            }
            return 512;
        }
        return 2048;
    }

    /**
     * The string is stored in mainHandler and the byte array in lock. A null list becomes an empty
     * list; any other list is wrapped as an unmodifiable view.
     */
    public ConnectivityMonitor(int i, String str, int i2, ArrayList arrayList, byte[] bArr) {
        this.mainHandler = str;
        this.networkState = i2;
        this.listeners = arrayList == null ? Collections.emptyList() : Collections.unmodifiableList(arrayList);
        this.lock = bArr;
    }

    /**
     * Creates nine SparseIntArray slots, an empty list and a wk2 bound to this instance in the
     * lock field, and stores the given int as the state.
     */
    public ConnectivityMonitor(int i) {
        this.mainHandler = new SparseIntArray[9];
        this.listeners = new ArrayList<>();
        this.lock = new wk2(this);
        this.networkState = i;
    }
}
