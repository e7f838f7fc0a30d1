/*
 * Success state that carries the loaded Painter and its ImageResult.
 */
package com.ralterel.sdk;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterSuccess extends PainterState {
    public final Painter painter;
    public final ImageResult result;

    public PainterSuccess(Painter painter, ImageResult result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    /**
     * Equality compares painter and result. hashCode combines the same two fields as result's hash
     * plus 31 times painter's hash, and throws if either field is null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterSuccess)) {
            return false;
        }
        PainterSuccess painterSuccess = (PainterSuccess) obj;
        return Intrinsics.areEqual(this.painter, painterSuccess.painter) && Intrinsics.areEqual(this.result, painterSuccess.result);
    }

    public final int hashCode() {
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
