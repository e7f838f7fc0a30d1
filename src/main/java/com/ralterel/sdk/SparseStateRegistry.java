/*
 * A registry fixed to a width and height at construction. It holds five SparseArray tables keyed
 * by int, created empty, plus two mutable slots, entry and state, which start null.
 */
package com.ralterel.sdk;

import android.util.SparseArray;

public final class SparseStateRegistry {

    public RegistryEntry entry;

    public RegistryState state;

    public final int width;

    public final int height;

    public final SparseArray callback;

    public final SparseArray listeners;

    public final SparseArray owner;

    public final SparseArray states;

    public final SparseArray handlers;

    public SparseStateRegistry(int width, int height) {
        this.width = width;
        this.height = height;
        this.callback = new SparseArray<>();
        this.listeners = new SparseArray<>();
        this.owner = new SparseArray<>();
        this.states = new SparseArray<>();
        this.handlers = new SparseArray<>();
    }
}
