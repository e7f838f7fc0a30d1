/*
 * Collects the settings of one WebVTT cue and turns them into a cd1 in build. -3.4028235E38f and
 * Integer.MIN_VALUE mark line, position and positionAnchor as unset. build fills the unset values
 * from textAlignment, maps textAlignment to a Layout.Alignment, normalizes the line and derives a
 * size limit from the position and anchor.
 */
package com.ralterel.sdk;

import android.text.Layout;

public final class WebvttCueBuilder {
    public CharSequence text;
    public long startTime = 0;
    public long endTime = 0;
    public int textAlignment = 2;
    public int verticalType = Integer.MIN_VALUE;
    public float line = -3.4028235E38f;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = 1.0f;

    public final cd1 build() {
        float position = this.position;
        // An unset position falls back by textAlignment: 4 gives 0.0, 5 gives 1.0 and anything
        // else gives 0.5.
        if (position == -3.4028235E38f) {
            int textAlignment = this.textAlignment;
            position = 0.5f;
            if (textAlignment != 4) {
                if (textAlignment == 5) {
                    position = 1.0f;
                }
            } else {
                position = 0.0f;
            }
        }
        float resolvedPosition = position;
        int positionAnchor = this.positionAnchor;
        // An unset anchor also falls back by textAlignment: 1 or 4 gives 0, 3 or 5 gives 2, and 2
        // or any other value gives 1.
        if (positionAnchor == Integer.MIN_VALUE) {
            int textAlignment = this.textAlignment;
            if (textAlignment == 1) {
                positionAnchor = 0;
            } else if (textAlignment == 3) {
                positionAnchor = 2;
            } else if (textAlignment == 4) {
                positionAnchor = 0;
            } else if (textAlignment != 5) {
                positionAnchor = 1;
            } else {
                positionAnchor = 2;
            }
        }
        cd1 cue = new cd1();
        int textAlignment = this.textAlignment;
        Layout.Alignment alignment = null;
        // 1 and 4 map to ALIGN_NORMAL, 2 to ALIGN_CENTER, and 3 and 5 to ALIGN_OPPOSITE. Any other
        // value logs a warning and leaves the alignment null.
        if (textAlignment != 1) {
            if (textAlignment != 2) {
                if (textAlignment != 3) {
                    if (textAlignment != 4) {
                        if (textAlignment != 5) {
                            AssertUtils.logWarning(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                        } else {
                            alignment = Layout.Alignment.ALIGN_OPPOSITE;
                        }
                    } else {
                        alignment = Layout.Alignment.ALIGN_NORMAL;
                    }
                } else {
                    alignment = Layout.Alignment.ALIGN_OPPOSITE;
                }
            } else {
                alignment = Layout.Alignment.ALIGN_CENTER;
            }
        } else {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        }
        cue.c = alignment;
        float line = this.line;
        int lineType = this.lineType;
        // With lineType 0, a set line outside 0..1 becomes 1.0, and so does an unset line. For
        // other line types an unset line keeps the marker and a set line is kept as it is.
        if (line != -3.4028235E38f && lineType == 0 && (line < 0.0f || line > 1.0f)) {
            line = 1.0f;
        } else if (line == -3.4028235E38f) {
            line = lineType == 0 ? 1.0f : -3.4028235E38f;
        }
        cue.e = line;
        cue.f = lineType;
        cue.g = this.lineAnchor;
        cue.h = resolvedPosition;
        cue.i = positionAnchor;
        float size = this.size;
        // The size is capped by a limit taken from position and anchor. Anchor 0 at position 0.3
        // gives 0.7, anchor 1 at 0.7 gives (1 - 0.7) * 2 = 0.6, and anchor 2 gives the position
        // itself. Any other anchor, which can only come from an explicitly set positionAnchor,
        // throws IllegalStateException.
        if (positionAnchor == 0) {
            resolvedPosition = 1.0f - resolvedPosition;
        } else if (positionAnchor == 1) {
            resolvedPosition = resolvedPosition <= 0.5f ? resolvedPosition * 2.0f : (1.0f - resolvedPosition) * 2.0f;
        } else if (positionAnchor != 2) {
            throw new IllegalStateException(String.valueOf(positionAnchor));
        }
        // With the defaults (alignment 2, hence position 0.5, anchor 1 and size 1.0) the limit is
        // 1.0, so cue.l is 1.0.
        cue.l = Math.min(size, resolvedPosition);
        cue.p = this.verticalType;
        CharSequence text = this.text;
        // A null text leaves cue.a as the new cd1 holds it.
        if (text != null) {
            cue.a = text;
        }
        return cue;
    }
}
