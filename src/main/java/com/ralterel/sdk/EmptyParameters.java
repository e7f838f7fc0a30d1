/*
 * A Defaults2 with no entries, shared through the single instance: every lookup finds nothing,
 * both sets are EmptyCollections.EMPTY_SET, and names match case-insensitively.
 */
package com.ralterel.sdk;

import java.util.List;
import java.util.Set;

public final class EmptyParameters implements Defaults2 {

    public static final EmptyParameters instance = new EmptyParameters();


    @Override
    public List getAll(String name) {
        lf3.v(name, "name");
        // Returns null rather than an empty list for any name, once the name check passes.
        return null;
    }

    @Override
    public Set entries() {
        return EmptyCollections.EMPTY_SET;
    }

    @Override
    public boolean caseInsensitiveName() {
        return true;
    }

    @Override
    public void forEach(ComposeBlock hm) {
        ListRemoval.forEach(this, hm);
    }

    @Override
    public Set names() {
        return EmptyCollections.EMPTY_SET;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public String toString() {
        return "Parameters ".concat(EmptyCollections.EMPTY_SET.toString());
    }

    @Override
    public boolean equals(Object other) {
        // Counts as equal to any Defaults2 that reports itself empty, whatever its class.
        return other instanceof Defaults2 && ((Defaults2) other).isEmpty();
    }

}
