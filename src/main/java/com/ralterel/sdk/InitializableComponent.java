/*
 * Base for components that initialize at most once successfully. initialize() refuses to run when
 * already initialized and calls the subclass's doInitialize(). Only on a false result does it
 * update the adapter and set initialized. checkInitialized() throws until that has happened.
 */
package com.ralterel.sdk;

public abstract class InitializableComponent extends hl8 {
    public boolean initialized;

    public InitializableComponent(wm8 adapter) {
        super(adapter);
        ((wm8) this.b).f();
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract boolean doInitialize();

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result leaves initialized false, so initialize() may be called again.
        if (!doInitialize()) {
            ((wm8) this.b).G.incrementAndGet();
            this.initialized = true;
        }
    }

    public InitializableComponent(wm8 adapter, int noSetup) {
        super(adapter);
    }
}
