/*
 * Mutable holder for a drag or fling: start coordinates, two state flags and two view containers,
 * all starting empty.
 */
package com.ralterel.sdk;

import android.view.ViewGroup;

public final class ScrollState2 {
    public int startX = 0;
    public int startY = 0;
    public boolean isDragging = false;
    public boolean isFlinging = false;
    public ViewGroup parentContainer = null;
    public ViewGroup contentContainer = null;
}
