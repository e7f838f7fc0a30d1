/*
 * Type constructor built around one captured type projection. Its supertypes are the projection's
 * type when its variance is OUT_VARIANCE, and otherwise the type from builtIns' o(), which the
 * check message calls nullableAnyType. Its builtIns come from the projection type's own
 * constructor. It reports no parameters and a null descriptor.
 */
package com.ralterel.sdk;

import java.util.Collection;
import java.util.List;

public final class ji0 implements ii0 {
    public final ai7 projection;
    /**
     * Declared but never read or written by any method here.
     */
    public t25 cachedSupertypes;

    public ji0(ai7 projection) {
        lf3.v(projection, "projection");
        this.projection = projection;
        projection.a();
    }

    @Override
    public final Collection b() {
        cq3 supertype;
        if (this.projection.a() == uq7.OUT_VARIANCE) {
            supertype = this.projection.b();
        } else {
            // For every variance other than OUT_VARIANCE the projection's own type is ignored in
            // favour of the builtIns type.
            supertype = U().o();
        }
        lf3.u(supertype, "if (projection.projectio\u2026 builtIns.nullableAnyType");
        return od5.B(supertype);
    }

    @Override
    public final List getParameters() {
        // Returns the same shared kx1.a for every instance.
        return kx1.a;
    }

    @Override
    public final ai7 d() {
        return projection;
    }

    @Override
    public final jn0 a() {
        return null;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final tp3 U() {
        // Takes the builtIns from the projection type's constructor, so this constructor shares
        // them with the captured type.
        tp3 builtIns = projection.b().i().U();
        lf3.u(builtIns, "projection.type.constructor.builtIns");
        return builtIns;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + projection + ")";
    }
}
