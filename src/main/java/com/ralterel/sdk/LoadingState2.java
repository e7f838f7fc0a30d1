/*
 * A zq value that holds an optional Painter, returned by a(). equals, hashCode and the
 * Loading(painter=...) text are based on that painter alone.
 */
package com.ralterel.sdk;

import androidx.compose.ui.graphics.painter.Painter;

public final class LoadingState2 extends zq {
    public final Painter painter;

    public LoadingState2(Painter painter) {
        this.painter = painter;
    }

    @Override
    public Painter a() {
        return this.painter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A zq of any other class never equals this one, even with the same painter.
        if (!(obj instanceof LoadingState2)) {
            return false;
        }
        LoadingState2 other = (LoadingState2) obj;
        return lf3.e(this.painter, other.painter);
    }

    @Override
    public int hashCode() {
        // A null painter hashes to 0.
        Painter painter = this.painter;
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(painter=" + this.painter + ")";
    }
}
