/*
 * Edits the ValueMessage held in b through two setters and two clearers. Each of them first checks
 * flag c, and if it is set calls d() and clears c before changing the message. So d() runs before
 * the first change after c is set, and at most once until c is set again.
 */
package com.ralterel.sdk;

public final class ValueBuilder2 extends uo8 {

    public final void clearFirstValue() {
        if (this.c) {
            d();
            this.c = false;
        }
        ValueMessage.clearFirstValue((ValueMessage) this.b);
    }

    public final void clearSecondValue() {
        if (this.c) {
            d();
            this.c = false;
        }
        ValueMessage.clearSecondValue((ValueMessage) this.b);
    }

    public final void setFirstValue(int i) {
        if (this.c) {
            d();
            this.c = false;
        }
        ValueMessage.setFirstValue((ValueMessage) this.b, i);
    }

    public final void setSecondValue(int i) {
        if (this.c) {
            d();
            this.c = false;
        }
        ValueMessage.setSecondValue((ValueMessage) this.b, i);
    }

    public ValueBuilder2(wo8 parent) {
        super(parent);
    }
}
