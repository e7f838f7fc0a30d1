/*
 * Forwards trace, debug and info calls to whichever logger resolveDelegate picks. That is the
 * volatile delegate once it is assigned, NoOpLogger.INSTANCE while none is set and the instance is
 * disabled, and otherwise a lazily built EventRecorder. The recorder shares this logger's name and
 * event queue and points back to it as owner. hasLogMethod separately caches, by reflection,
 * whether the delegate's class has a public log(LogEvent) method. Equality and hashing use the
 * name alone.
 */
package com.ralterel.sdk;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements ColorHolder {
    public final boolean disabled;
    /**
     * Checked first on every call; once non-null it takes precedence over the disabled flag and
     * the fallback recorder.
     */
    public volatile ColorHolder delegate;
    /**
     * Created on first need and reused afterwards, so later fallback calls go to the same recorder
     * tied to eventQueue.
     */
    public EventRecorder fallbackLogger;
    public final Queue eventQueue;
    /**
     * Null until hasLogMethod first runs; afterwards it holds the cached answer, which is kept
     * even if delegate is later replaced.
     */
    public Boolean logMethodAvailable;
    public Method logMethod;
    public final String name;

    public DelegatingLogger(String name, LinkedBlockingQueue eventQueue, boolean disabled) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.disabled = disabled;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void trace() {
        this.resolveDelegate().trace();
    }

    @Override
    public final void debug(String message) {
        this.resolveDelegate().debug(message);
    }

    public final ColorHolder resolveDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        } else {
            if (this.disabled) {
                return NoOpLogger.INSTANCE;
            } else {
                if (this.fallbackLogger == null) {
                    EventRecorder recorder = new EventRecorder();
                    recorder.owner = this;
                    recorder.name = this.name;
                    recorder.events = this.eventQueue;
                    this.fallbackLogger = recorder;
                }

                return this.fallbackLogger;
            }
        }
    }

    /**
     * Requires delegate to be non-null on the first call, since getClass is invoked on it;
     * getMethod finds public methods only, inherited ones included.
     */
    public final boolean hasLogMethod() {
        if (this.logMethodAvailable != null) {
            return this.logMethodAvailable;
        } else {
            try {
                this.logMethod = this.delegate.getClass().getMethod("log", LogEvent.class);
                this.logMethodAvailable = Boolean.TRUE;
            } catch (NoSuchMethodException e) {
                this.logMethodAvailable = Boolean.FALSE;
            }

            return this.logMethodAvailable;
        }
    }

    @Override
    public final void info(String message) {
        this.resolveDelegate().info(message);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    /**
     * Two loggers with the same name are equal even when their delegates, queues or disabled flags
     * differ, which keeps this consistent with hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        DelegatingLogger that = (DelegatingLogger) other;

        if (!this.name.equals(that.name)) {
            return false;
        }
        return true;
    }
}
