/*
 * Link point owned by an s81 and tagged with a type code c. It connects to at most one compatible
 * target (d) with margin e, plus an alternate margin f that applies while the target's owner has V
 * == 8. Each target lists the points connected to it in its HashSet a; b adds this point to that
 * set and h removes it.
 */
package com.ralterel.sdk;

import java.util.HashSet;
import java.util.Iterator;

public final class v61 {
    public HashSet a = null;
    /**
     * -1 means no alternate margin.
     */
    public int f = -1;
    public int e = 0;
    public final s81 b;
    public ay6 g;
    public v61 d;
    public final int c;

    public v61(s81 owner, int type) {
        this.b = owner;
        this.c = type;
    }

    public final void a(v61 other, int amount) {
        b(other, amount, -1, false);
    }

    public final boolean b(v61 other, int amount, int goneAmount, boolean force) {
        // A null target disconnects and still reports success.
        if (other == null) {
            h();
            return true;
        }
        // force bypasses the type check in g.
        if (force || g(other)) {
            this.d = other;
            if (other.a == null) {
                other.a = new HashSet();
            }
            HashSet linked = this.d.a;
            if (linked != null) {
                linked.add(this);
            }
            // Non-positive amounts are stored as 0.
            if (amount > 0) {
                this.e = amount;
            } else {
                this.e = 0;
            }
            this.f = goneAmount;
            return true;
        }
        return false;
    }

    public final int c() {
        // Margin in use: 0 if this owner has V == 8; f if f ≥ 0 and the target's owner has V == 8;
        // otherwise e. Example: e = 16 and f = 4 with a target owner at V = 8 gives 4.
        if (this.b.V == 8) {
            return 0;
        }
        int goneAmount = this.f;
        if (goneAmount <= -1 || this.d == null || this.d.b.V != 8) {
            return this.e;
        }
        return goneAmount;
    }

    public final v61 d() {
        // Maps type index 1 to owner.z, 2 to A, 3 to x and 4 to y; indices 0 and 5 to 8 have no
        // counterpart, and any other index throws AssertionError.
        int index = StringBuilderUtils.typeIndex(this.c);
        s81 owner = this.b;
        switch (index) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return owner.z;
            case 2:
                return owner.A;
            case 3:
                return owner.x;
            case 4:
                return owner.y;
            default:
                throw new AssertionError(SnackbarStates.typeName(this.c));
        }
    }

    public final boolean e() {
        HashSet linked = this.a;
        if (linked == null) {
            return false;
        }
        Iterator it = linked.iterator();
        while (it.hasNext()) {
            v61 other = (v61) it.next();
            // Returns true as soon as any point connected here has a connected d() counterpart.
            if (other.d().f()) {
                return true;
            }
        }
        return false;
    }

    public final boolean f() {
        if (this.d != null) {
            return true;
        }
        return false;
    }

    public final boolean g(v61 other) {
        if (other == null) {
            return false;
        }
        int type = this.c;
        s81 otherOwner = other.b;
        int otherType = other.c;
        // Equal types always match, except type 6, which also needs w set on both owners.
        if (otherType == type) {
            if (type == 6) {
                if (!otherOwner.w || !this.b.w) {
                    return false;
                }
                return true;
            }
            return true;
        }
        // For different types: index 1 or 3 accepts type 2 or 4, or 8 when the other owner is a
        // cw2; index 2 or 4 accepts 3 or 5, or 9 for a cw2 owner; index 6 accepts every type
        // except 6, 8 and 9; indices 0, 5, 7 and 8 accept none.
        switch (StringBuilderUtils.typeIndex(type)) {
            case 0:
            case 5:
            case 7:
            case 8:
                return false;
            case 1:
            case 3:
                boolean horizontalMatch = false;
                if (otherType == 2 || otherType == 4) {
                    horizontalMatch = true;
                }
                if (otherOwner instanceof cw2) {
                    if (horizontalMatch || otherType == 8) {
                        return true;
                    }
                    return false;
                }
                return horizontalMatch;
            case 2:
            case 4:
                boolean verticalMatch = false;
                if (otherType == 3 || otherType == 5) {
                    verticalMatch = true;
                }
                if (otherOwner instanceof cw2) {
                    if (verticalMatch || otherType == 9) {
                        return true;
                    }
                    return false;
                }
                return verticalMatch;
            case 6:
                if (otherType == 6 || otherType == 8 || otherType == 9) {
                    return false;
                }
                return true;
            default:
                throw new AssertionError(SnackbarStates.typeName(type));
        }
    }

    public final void h() {
        // Leaves the target's set first, then resets to no target, margin 0 and alternate -1.
        v61 other = this.d;
        if (other != null) {
            HashSet linked = other.a;
            if (linked != null) {
                linked.remove(this);
            }
        }
        this.d = null;
        this.e = 0;
        this.f = -1;
    }

    public final void i() {
        // Creates g as ay6(1) on first use; later calls call c() on it.
        ay6 variable = this.g;
        if (variable == null) {
            this.g = new ay6(1);
        } else {
            variable.c();
        }
    }

    public final String toString() {
        return this.b.W + ":" + SnackbarStates.typeName(this.c);
    }
}
