/*
 * Switches the mode held on a shared kh1 tracker, and does all the work while holding that
 * tracker's lock so that concurrent callers apply whole updates one at a time.
 */
package com.ralterel.sdk;

import android.os.SystemClock;

public final class ModeSwitcher {

    public final kh1 tracker;

    public ModeSwitcher(kh1 tracker) {
        this.tracker = tracker;
    }

    
    /**
     * A change goes through only when the current mode is 0 or target.d is set, and the new mode
     * differs from the current one. Modes 0, 1 and 8 are only recorded. Any other mode also
     * recomputes k and reports h, k and the elapsed time, then starts a new interval.
     */
    public final void setMode(int mode) {
        synchronized (this.tracker) {
            kh1 target = this.tracker;
            
            int current = target.m;
            // Only switch while unset or enabled, and only when the mode really changes.
            if ((current == 0 || target.d) && current != mode) {
                target.m = mode;
                if (mode != 1 && mode != 0 && mode != 8) {
                    target.k = target.b(mode);
                    target.c.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int elapsed = 0;
                    // Elapsed time counts from g only once f is positive; for example, g = 1000
                    // and a current time of 4500 give 3500, but the value stays 0 while f is 0.
                    if (target.f > 0) {
                        elapsed = (int) (elapsedRealtime - target.g);
                    }
                    target.c(target.h, target.k, elapsed);
                    // Start a fresh measuring interval.
                    target.g = elapsedRealtime;
                    target.h = 0;
                    target.j = 0;
                    target.i = 0;
                    // The sample buffer is emptied and its index reset to -1 so that samples from
                    // the previous mode are not counted in the new interval.
                    ww6 samples = target.e;
                    samples.b.clear();
                    samples.d = -1;
                    samples.e = 0;
                    samples.f = 0;
                }
            }
        }
    }
}
