/*
 * Four corner values plus a shared ZERO ja built from 0.0f; the constructor takes them in
 * topStart, topEnd, bottomEnd, bottomStart order.
 */
package com.ralterel.sdk;

public final class CornerSet {
    public static final ja ZERO = new ja(0.0f);
    public final tb1 bottomEnd;
    public final tb1 bottomStart;
    public final tb1 topEnd;
    public final tb1 topStart;

    public CornerSet(tb1 topStart, tb1 topEnd, tb1 bottomEnd, tb1 bottomStart) {
        this.topStart = topStart;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.topEnd = topEnd;
    }
}
