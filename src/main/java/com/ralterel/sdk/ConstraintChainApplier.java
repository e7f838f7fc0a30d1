/*
 * Lays out the chain of elements whose ids are in j0, each looked up in i0. All elements are reset
 * first. The first element is anchored to the first non-null of N, O, J or K together with its
 * margins. Each later element is linked to the one before it, and the last is anchored to the
 * first non-null of P, Q, L or M. Finally k0 and l0 are applied to the first element only.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConstraintChainApplier extends nj0 {
    @Override
    public final void a() {
        ArrayList elements = this.j0;

        // The reset pass completes before linking starts, so no element is linked while another is
        // still unreset.
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object id = iterator.next();
            c81 element = this.i0.b(id);
            element.j();
        }

        c81 current = null;
        c81 first = null;

        Iterator iterator2 = elements.iterator();
        while (iterator2.hasNext()) {
            Object currentObject = iterator2.next();
            c81 element = this.i0.b(currentObject);

            if (first == null) {
                first = element;
                // Only one start anchor is used: N or O take margins l and r, J or K take j and p,
                // and with none set the element gets s(0).
                if (this.N != null) {
                    element.s(this.N);
                    element.o(this.l).q(this.r);
                } else if (this.O != null) {
                    element.r(this.O);
                    element.o(this.l).q(this.r);
                } else if (this.J != null) {
                    element.s(this.J);
                    element.o(this.j).q(this.p);
                } else if (this.K != null) {
                    element.r(this.K);
                    element.o(this.j).q(this.p);
                } else {
                    element.s(0);
                }
            }

            // Link each element to the previous one in the chain.
            if (current != null) {
                // Links go both ways: the previous element records the new one's a, and the new
                // one records the previous one's a.
                current.m(element.a);
                element.r(current.a);
            }

            current = element;
        }

        // current is the last element here and is null only when j0 is empty.
        if (current != null) {
            if (this.P != null) {
                current.m(this.P);
                current.o(this.m).q(this.s);
            } else if (this.Q != null) {
                current.l(this.Q);
                current.o(this.m).q(this.s);
            } else if (this.L != null) {
                current.m(this.L);
                current.o(this.k).q(this.q);
            } else if (this.M != null) {
                current.l(this.M);
                current.o(this.k).q(this.q);
            } else {
                current.l(0);
            }
        }

        // An empty list leaves nothing to apply k0 or l0 to.
        if (first == null) {
            return;
        }

        // A k0 of 0.5 leaves first.h as it was; any other value, such as 0.3, is written to it.
        if (this.k0 != 0.5f) {
            first.h = this.k0;
        }

        // For example, an l0 with ordinal 2 sets first.d to 2, while any ordinal outside 0 to 2
        // leaves first.d unchanged.
        switch (StringBuilderUtils.ordinalOf(this.l0)) {
            case 0:
                first.d = 0;
                break;
            case 1:
                first.d = 1;
                break;
            case 2:
                first.d = 2;
                break;
        }
    }

    public ConstraintChainApplier(x17 elementRegistry) {
        super(elementRegistry);
    }
}
