/*
 * Scroll listener that calls the callback's f once each time a RecyclerView comes to rest after
 * moving. b records real movement, and a fires on state 0 only when movement was seen, then clears
 * the flag.
 */
package com.ralterel.sdk;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends g66 {
  public final yc5 callback;
  public boolean isScrolling;

  public ScrollIdleListener(yc5 callback) {
    this.callback = callback;
    this.isScrolling = false;
  }

  @Override
  public final void a(RecyclerView recyclerView, int i) {
    if (i == 0 && this.isScrolling) {
      this.isScrolling = false;
      this.callback.f();
    }
  }

  @Override
  public final void b(RecyclerView recyclerView, int dx, int dy) {
    // Calls with zero deltas in both directions are not counted as scrolling.
    if (dx == 0 && dy == 0) {
      return;
    }
    this.isScrolling = true;
  }
}
