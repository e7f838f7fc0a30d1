/*
 * Shared empty BinarySourceBase whose content length is always 0 and whose text form is
 * "EmptyContent".
 */
package com.ralterel.sdk;

public final class EmptyContent2 extends BinarySourceBase {
    public static final EmptyContent2 INSTANCE;

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }

    static {
        EmptyContent2 content = new EmptyContent2();
        INSTANCE = content;
    }
}
