/*
 * Lazily computes one of two results for its tp3 owner, chosen by kind. Kind 0 returns a
 * four-element list of owner.k().w1 results for fixed h17 constants. Any other kind walks every
 * dl5 constant and resolves the names in its a and b fields through owner.j(...).v0().
 */
package com.ralterel.sdk;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

// Supplies either the default package views or the primitive type mappings, depending on kind
public final class ClassMappingSupplier implements Function0 {
    public final tp3 owner;
    public final int kind;

    public ClassMappingSupplier(tp3 tp3Var, int i) {
        this.kind = i;
        this.owner = tp3Var;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Arrays.asList(this.owner.k().w1(h17.k), this.owner.k().w1(h17.m), this.owner.k().w1(h17.n), this.owner.k().w1(h17.l));
            default:
                Map enumMap = new EnumMap(dl5.class);
                Map hashMap = new HashMap();
                Map hashMap2 = new HashMap();
                for (dl5 dl5Var : dl5.values()) {
                    String b = dl5Var.a.b();
                    // A null name or resolved type is reported to tp3.a with code 46 or 47, and
                    // throw null follows in case it returns.
                    if (b == null) {
                        tp3.a(46);
                        throw null;
                    }
                    bv6 v0 = this.owner.j(b).v0();
                    if (v0 == null) {
                        tp3.a(47);
                        throw null;
                    }
                    String b2 = dl5Var.b.b();
                    if (b2 == null) {
                        tp3.a(46);
                        throw null;
                    }
                    bv6 v02 = this.owner.j(b2).v0();
                    if (v02 == null) {
                        tp3.a(47);
                        throw null;
                    }
                    // Each constant maps to its second type, and the two types map to each other
                    // in both directions, before the three maps go into TypeMaps.
                    enumMap.put(dl5Var, v02);
                    hashMap.put(v0, v02);
                    hashMap2.put(v02, v0);
                }
                return new TypeMaps(enumMap, hashMap, hashMap2);
        }
    }
}
