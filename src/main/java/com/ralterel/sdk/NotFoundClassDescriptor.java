/*
 * Describes a class reported as not found (see toString): it is public, has no annotations, and
 * has one invariant type parameter per index in its range. Every boolean query except n1, which
 * reports the isInner flag, returns false. Both collection queries return fixed empty-style
 * constants, and both scope queries return dg4.b. The constructor fills the type parameter list
 * before it builds the scope, and x returns that scope.
 */
package com.ralterel.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class NotFoundClassDescriptor extends um0 {
    public final boolean inner;
    public final ArrayList typeParameters;
    public final fn0 scope;

    public NotFoundClassDescriptor(m27 storageManager, cn0 container, uy4 name, boolean isInner, int typeParameterCount) {
        super(storageManager, container, name, iy6.a);
        lf3.v(storageManager, "storageManager");
        lf3.v(container, "container");
        this.inner = isInner;
        // Each index the range yields becomes one type parameter named T plus that index and
        // placed at that index, so index 1 gives T1 at position 1.
        yd3 range = g90.x0(0, typeParameterCount);
        ArrayList arrayList = new ArrayList(jp0.a0(range, 10));
        zd3 iterator = range.iterator();
        while (iterator.c) {
            int nextInt = iterator.a();
            arrayList.add(xh7.L2(this, uq7.INVARIANT, uy4.e("T" + nextInt), nextInt, storageManager));
        }
        this.typeParameters = arrayList;
        // Built last, after typeParameters is assigned, because it receives this descriptor and
        // values taken from it.
        this.scope = new fn0(this, aj7.n(this), (Collection) ga8.c0(so1.j(this).U().e()), storageManager);
    }

    @Override
    public final int A() {
        return 1;
    }

    @Override
    public final int J1() {
        return 1;
    }

    @Override
    public final List T0() {
        return this.typeParameters;
    }

    @Override
    public final boolean a1() {
        return false;
    }

    @Override
    public final Collection b1() {
        return sx1.a;
    }

    @Override
    public final eg4 d(hq3 refiner) {
        return dg4.b;
    }

    @Override
    public final boolean g1() {
        return false;
    }

    @Override
    public final wk getAnnotations() {
        return rd8.c;
    }

    @Override
    public final to1 getVisibility() {
        to1 visibility = uo1.e;
        lf3.u(visibility, "PUBLIC");
        return visibility;
    }

    @Override
    public final iq7 h2() {
        return null;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final Collection k1() {
        return kx1.a;
    }

    @Override
    public final boolean l1() {
        return false;
    }

    @Override
    public final boolean l2() {
        return false;
    }

    @Override
    public final boolean m1() {
        return false;
    }

    /**
     * The only flag that depends on constructor input.
     */
    @Override
    public final boolean n1() {
        return this.inner;
    }

    @Override
    public final boolean p2() {
        return false;
    }

    @Override
    public final pm0 r1() {
        return null;
    }

    @Override
    public final eg4 s1() {
        return dg4.b;
    }

    @Override
    public final String toString() {
        return "class " + getName() + " (not found)";
    }

    @Override
    public final bh7 x() {
        return this.scope;
    }
}
