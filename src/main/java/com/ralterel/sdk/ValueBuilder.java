/*
 * Builder whose four setters each write one value into the held instance through
 * ProtoBuilderHelper. Every setter first checks isBuilt. If it is set, the setter calls
 * copyOnWrite and clears the flag, so later setters skip the copy until the next build.
 */
package com.ralterel.sdk;

public final class ValueBuilder extends MessageBuilder3 {
    public final void setStringValue(String str) {
        // Copy-on-write is the same guard in each setter, and it must run before the helper
        // writes.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ProtoBuilderHelper.setStringValue((ProtoBuilderHelper) this.instance, str);
    }

    public final void setTextValue(String str) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ProtoBuilderHelper.setTextValue((ProtoBuilderHelper) this.instance, str);
    }

    public final void setLongValue(long value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ProtoBuilderHelper.setLongValue((ProtoBuilderHelper) this.instance, value);
    }

    public final void setDoubleValue(double d) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        ProtoBuilderHelper.setDoubleValue((ProtoBuilderHelper) this.instance, d);
    }

    /**
     * Passes the parent straight to the superclass, and no fields are set here.
     */
    public ValueBuilder(MessageParent messageParent) {
        super(messageParent);
    }
}
