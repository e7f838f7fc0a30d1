/*
 * Runnable whose work is picked by kind: kind 0 calls EmojiLoader.get().load(), only when
 * EmojiLoader.isConfigured() is true, inside a named trace section, and every other kind returns
 * at once.
 */
package com.ralterel.sdk;

import android.os.Trace;

public final class EmojiInitRunnable implements Runnable {
    public final int kind;

    public EmojiInitRunnable(int kind) {
        this.kind = kind;
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    int level = TraceState.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiLoader.isConfigured()) {
                        EmojiLoader.get().load();
                        return;
                    }
                    return;
                } finally {
                    int level2 = TraceState.level;
                    Trace.endSection();
                }
            default:
                return;
        }
    }
}
