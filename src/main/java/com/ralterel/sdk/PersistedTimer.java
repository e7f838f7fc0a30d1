/*
 * Keeps three groups of state in one set of fields, and the constructor decides which group
 * applies, because key and owner are typed as Object and cast wherever they are used. Built from a
 * PreferencesHolder and a string key, it reads and writes one long in SharedPreferences. Built
 * from a ClockSource, it is a pausable clock that adds scaled SystemClock.elapsedRealtime deltas
 * to accumulatedMs under a PlaybackRate. Calling a method meant for a different construction fails
 * on the cast.
 */
package com.ralterel.sdk;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;

public final class PersistedTimer implements ElapsedClock {
    public long accumulatedMs;
    public final Object key;
    public Object owner;
    /**
     * In the preferences form this means the value has been loaded; in the clock form it means the
     * clock is started.
     */
    public boolean running;
    public long startedAtMs;

    public PersistedTimer(PreferencesHolder preferencesHolder, String str, long j) {
        this.owner = preferencesHolder;
        StringChecks.checkNotEmpty(str);
        this.key = str;
        this.accumulatedMs = j;
    }

    /**
     * The first call reads the stored long, using accumulatedMs as its default, and caches it in
     * startedAtMs. Later calls return that cache without reading preferences again.
     */
    public final long getPersistedMs() {
        if (!this.running) {
            this.running = true;
            this.startedAtMs = ((PreferencesHolder) this.owner).getPreferences().getLong((String) this.key, this.accumulatedMs);
        }
        return this.startedAtMs;
    }

    public final void savePersistedMs(long j) {
        SharedPreferences.Editor editorEdit = ((PreferencesHolder) this.owner).getPreferences().edit();
        editorEdit.putLong((String) this.key, j);
        // apply writes in the background and does not report failures. The cache is updated at
        // once so the next read sees the new value.
        editorEdit.apply();
        this.startedAtMs = j;
    }

    @Override // com.ralterel.sdk.ElapsedClock
    public final void setRate(PlaybackRate playbackRate) {
        if (this.running) {
            // If the clock is running, the time elapsed so far is folded into the base under the
            // old rate before the rate is replaced, so earlier time is not rescaled.
            setBaseMs(elapsedMs());
        }
        this.owner = playbackRate;
    }

    @Override // com.ralterel.sdk.ElapsedClock
    public final PlaybackRate getRate() {
        return (PlaybackRate) this.owner;
    }

    public final void setBaseMs(long j) {
        this.accumulatedMs = j;
        if (this.running) {
            ((ClockSource) this.key).getClass();
            // Restarting the interval at the current time keeps the time already counted from
            // being added twice after the base changes.
            this.startedAtMs = SystemClock.elapsedRealtime();
        }
    }

    public final void start() {
        // Calling start again while running leaves the interval start unchanged.
        if (this.running) {
            return;
        }
        ((ClockSource) this.key).getClass();
        this.startedAtMs = SystemClock.elapsedRealtime();
        this.running = true;
    }

    @Override // com.ralterel.sdk.ElapsedClock
    public final long elapsedMs() {
        long j = this.accumulatedMs;
        if (this.running) {
            ((ClockSource) this.key).getClass();
            long jElapsedRealtime = SystemClock.elapsedRealtime() - this.startedAtMs;
            PlaybackRate playbackRate = (PlaybackRate) this.owner;
            // At speed 1.0 the raw delta goes through Util2.msToUs; otherwise it is multiplied by
            // factor. For example, a base of 100 and a delta of 500 at another speed give 100 +
            // 500 * factor.
            j += playbackRate.speed == 1.0f ? Util2.msToUs(jElapsedRealtime) : jElapsedRealtime * playbackRate.factor;
        }
        return j;
    }

    public PersistedTimer(ClockSource clockSource) {
        // The clock form starts at PlaybackRate.DEFAULT and is not running, with a base of 0 until
        // setBaseMs is called.
        this.owner = PlaybackRate.DEFAULT;
        this.key = clockSource;
    }

    public PersistedTimer(long accumulatedMs, long startedAtMs, boolean running, File file, HashMap map) {
        this.accumulatedMs = accumulatedMs;
        this.key = file;
        this.startedAtMs = startedAtMs;
        this.owner = map;
        this.running = running;
    }
}
