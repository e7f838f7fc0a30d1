/*
 * Supplies message layout info by class, with behaviour set by kind. Kind 0, used by the shared
 * INSTANCE, accepts any MessageParent subclass and gets its info by calling dynamicMethod(3) on
 * that class's default instance. Any other kind reports every class as unsupported and throws
 * IllegalStateException when asked for info.
 */
package com.ralterel.sdk;

public final class MessageInfoProvider implements MessageInfoSource {
    public static final MessageInfoProvider INSTANCE = new MessageInfoProvider(0);

    public final int kind;

    public MessageInfoProvider(int i) {
        this.kind = i;
    }

    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return MessageParent.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    public final MessageLayoutInfo messageInfoFor(Class cls) {
        switch (this.kind) {
            case 0:
                if (MessageParent.class.isAssignableFrom(cls)) {
                    try {
                        // Any exception raised while fetching the default instance or its info is
                        // rethrown as a RuntimeException that names the class and keeps the
                        // original as its cause.
                        return (MessageLayoutInfo) MessageParent.getDefaultInstance(cls.asSubclass(MessageParent.class)).dynamicMethod(3);
                    } catch (Exception e) {
                        String name = cls.getName();
                        throw new RuntimeException(name.length() != 0 ? "Unable to get message info for ".concat(name) : new String("Unable to get message info for "), e);
                    }
                } else {
                    String name2 = cls.getName();
                    // Classes outside the MessageParent hierarchy are rejected with
                    // IllegalArgumentException.
                    throw new IllegalArgumentException(name2.length() != 0 ? "Unsupported message type: ".concat(name2) : new String("Unsupported message type: "));
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
