/*
 * Counts the bytes of one transfer at a time and reports timing samples to every registered
 * listener. Each listener is cast to a kh1 meter and updated under that meter's own lock.
 * transferStarted opens a transfer and stores its spec, bytesTransferred adds to it, and
 * transferEnded turns the byte and time totals into a rate sample and clears the spec. Meters are
 * touched only when isNetwork is true and the spec's flag 8 is clear.
 */
package com.ralterel.sdk;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class AbstractTransferTracker implements TransferObserver {
    public ff1 dataSpec;
    public final boolean isNetwork;
    public int listenerCount;
    /**
     * addListener rejects duplicates, so each listener appears once and listenerCount stays equal
     * to the list size.
     */
    public final ArrayList listeners;

    public AbstractTransferTracker(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public final void addListener(ne7 transferListener) {
        // Throws NullPointerException for a null listener before anything is stored.
        transferListener.getClass();
        ArrayList arrayList = this.listeners;
        if (!arrayList.contains(transferListener)) {
            arrayList.add(transferListener);
            this.listenerCount++;
        }
    }

    /**
     * When isNetwork is true this needs a prior transferStarted, because the stored spec is
     * dereferenced for the flag test.
     */
    public final void bytesTransferred(int i) {
        ff1 dataSpec2 = this.dataSpec;
        int i2 = Util2.SDK_INT;
        for (int i3 = 0; i3 < this.listenerCount; i3++) {
            boolean z = this.isNetwork;
            kh1 meter = (kh1) ((ne7) this.listeners.get(i3));
            synchronized (meter) {
                // reading the static field forces class initialization
                h96 classInit = kh1.n;
                // transfers whose spec has flag 8 set are not counted
                if (z && (dataSpec2.i & 8) != 8) {
                    meter.h += (long) i;
                }
            }
        }
    }

    public final void onTransferInitializing() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((ne7) this.listeners.get(i)).getClass();
        }
    }

    public final void transferEnded() {
        ff1 dataSpec2 = this.dataSpec;
        int i = Util2.SDK_INT;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            boolean z = this.isNetwork;
            kh1 meter = (kh1) ((ne7) this.listeners.get(i2));
            synchronized (meter) {
                h96 classInit = kh1.n;
                if (z && (dataSpec2.i & 8) != 8) {
                    CoroutineIntrinsics.checkState(meter.f > 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsed = (int) (elapsedRealtime - meter.g);
                    meter.i += (long) elapsed;
                    long totalBytes = meter.j;
                    long bytes = meter.h;
                    meter.j = totalBytes + bytes;
                    // With zero elapsed milliseconds no sample is taken and h and g are kept, so
                    // those bytes roll into the next interval. Example: 250000 bytes over 500 ms
                    // gives 250000 * 8000 / 500 = 4000000 bits per second, weighted by
                    // sqrt(250000) = 500.
                    if (elapsed > 0) {
                        // bits per second over the elapsed milliseconds
                        meter.e.a(bytes * 8000.0F / elapsed, (int) Math.sqrt(bytes));
                        // The estimate k is refreshed only once the meter has seen 2000 ms in
                        // total or 524288 bytes in total.
                        if (meter.i >= 2000L || meter.j >= 524288L) {
                            meter.k = (long) meter.e.b();
                        }
                        meter.c(meter.h, meter.k, elapsed);
                        meter.g = elapsedRealtime;
                        meter.h = 0L;
                    }
                    meter.f--;
                }
            }
        }
        this.dataSpec = null;
    }

    public final void transferStarted(ff1 dataSpec2) {
        this.dataSpec = dataSpec2;
        for (int i = 0; i < this.listenerCount; i++) {
            boolean z = this.isNetwork;
            kh1 meter = (kh1) ((ne7) this.listeners.get(i));
            synchronized (meter) {
                h96 classInit = kh1.n;
                if (z && (dataSpec2.i & 8) != 8) {
                    // The clock starts only when the first overlapping transfer opens, so
                    // concurrent transfers share one interval.
                    if (meter.f == 0) {
                        meter.g = SystemClock.elapsedRealtime();
                    }
                    meter.f++;
                }
            }
        }
    }
}
