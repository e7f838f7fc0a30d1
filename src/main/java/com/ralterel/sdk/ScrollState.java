/*
 * Mutable holder of a RecyclerView with a scroll flag, first and last visible positions and an
 * offset.
 */
package com.ralterel.sdk;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {
    public boolean scrollEnabled;

    public RecyclerView recyclerView;
    public int firstVisible;
    public int lastVisible;
    public int offset;
}
