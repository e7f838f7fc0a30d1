/*
 * Routes a to the first yh4 in factories whose b accepts the message type, and answers b true as
 * soon as any member accepts it.
 */
package com.ralterel.sdk;

public final class CompositeMessageFactory implements yh4 {

    public yh4[] factories;

    @Override
    public final y16 a(Class messageType) {
        for (yh4 factory : factories) {
            if (factory.b(messageType)) {
                return factory.a(messageType);
            }
        }
        // Reached when no member accepts the type, including when the array is empty.
        throw new UnsupportedOperationException("No factory is available for message type: "
            .concat(messageType.getName()));
    }

    @Override
    public final boolean b(Class messageType) {
        final yh4[] factories = this.factories;
        for (yh4 factory : factories) {
            if (factory.b(messageType)) {
                return true;
            }
        }
        return false;
    }
}
