/*
 * Tests tm0 nodes one at a time and gathers selector results: for any node other than r whose s1()
 * scope is an es3, h adds the selector's collection to the shared set s and returns false; for r
 * and every other node it returns true.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.Set;

public final class cs3 extends lf3 {
    public final tm0 r;
    public final Set s;
    public final wl2 t;

    public cs3(qg3 root, Set collected, wl2 selector) {
        this.r = root;
        this.s = collected;
        this.t = selector;
    }

    @Override
    public final Object c0() {
        return pk7.a;
    }

    @Override
    public final boolean h(Object o) {
        tm0 current = (tm0) o;
        lf3.v(current, "current");
        if (current != this.r) {
            eg4 staticScope = current.s1();
            lf3.u(staticScope, "current.staticScope");
            if (staticScope instanceof es3) {
                Collection collection = (Collection) this.t.invoke(staticScope);
                this.s.addAll(collection);
                return false;
            }
        }
        return true;
    }
}
