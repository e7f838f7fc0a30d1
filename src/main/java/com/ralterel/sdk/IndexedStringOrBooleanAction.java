/*
 * Forwards a single value to TextFetchOwner at a fixed index. Modes 0 and 2 unbox it as a Boolean
 * for setFlagAt, while mode 1 and every other mode cast it to String for setTextAt. Every call
 * returns pk7.a.
 */
package com.ralterel.sdk;

public final class IndexedStringOrBooleanAction extends oq3 implements wl2 {
    public final TextFetchOwner owner;
    public final int index;
    public final int mode;

    public IndexedStringOrBooleanAction(TextFetchOwner textFetchOwner, int index, int mode) {
        super(1);
        this.mode = mode;
        this.owner = textFetchOwner;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        pk7 unit = pk7.a;
        switch (this.mode) {
            case 0:
                // A null value here fails the unboxing with NullPointerException, and a
                // non-Boolean fails with ClassCastException; a null does pass the String casts.
                boolean flag = ((Boolean) obj).booleanValue();
                TextFetchOwner.setFlagAt(this.owner, this.index, flag);
                return unit;
            case 1:
                String text = (String) obj;
                TextFetchOwner.setTextAt(this.owner, this.index, text);
                return unit;
            case 2:
                boolean flag2 = ((Boolean) obj).booleanValue();
                TextFetchOwner.setFlagAt(this.owner, this.index, flag2);
                return unit;
            default:
                String text2 = (String) obj;
                TextFetchOwner.setTextAt(this.owner, this.index, text2);
                return unit;
        }
    }
}
