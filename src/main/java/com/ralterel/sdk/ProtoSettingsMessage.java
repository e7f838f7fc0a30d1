/*
 * Message type built on wo8 whose static block registers one shared default instance; k answers
 * numbered requests coming from the base class.
 */
package com.ralterel.sdk;

public final class ProtoSettingsMessage extends wo8 {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE = new ProtoSettingsMessage();
    private int bitField0;
    private boolean enabled_;
    private ep8 items_ = mq8.d;
    private double ratio_;
    private int sizeValue_;
    private String name_ = "";
    private String token_ = "";

    static {
        wo8.j(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object k(int method) {
        // Requests shift down by one. 1 gives byte 1, 3 an nq8 over the default instance, 4 a new
        // empty message, 5 a yi8 over the default, and 6 the default itself. Any other value,
        // including 2, gives null.
        int opGetter = method - 1;
        if (opGetter != 0) {
            if (opGetter != 2) {
                if (opGetter != 3) {
                    if (opGetter != 4) {
                        if (opGetter != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new yi8(DEFAULT_INSTANCE);
                }
                return new ProtoSettingsMessage();
            }
            return new nq8(DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", kj8.f, "", ProtoSettingsMessage.class, "", "", "", ""});
        }
        return (byte) 1;
    }
}
