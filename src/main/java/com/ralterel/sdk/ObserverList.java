/*
 * Pairs an initially empty, mutable item list with the ObserverScope given at construction.
 */
package com.ralterel.sdk;

import java.util.ArrayList;

public final class ObserverList {
    public final ArrayList items = new ArrayList();
    public final ObserverScope scope;

    public ObserverList(ObserverScope scope) {
        this.scope = scope;
    }
}
