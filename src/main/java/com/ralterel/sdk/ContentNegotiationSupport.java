/*
 * Holds a shared logger created under a fixed name and a set of five class references built once,
 * when the class is loaded.
 */
package com.ralterel.sdk;

import java.util.Set;

public abstract class ContentNegotiationSupport {
    public static final Logger3 logger = LoggerUtils.getLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation");
    public static final Set supportedTypes;

    static {
        ClassRefFactory factory = TypeFactory.instance;
        // Class references come from the shared factory and are gathered into one set from an
        // array.
        supportedTypes = SetOperations.setOfArray(new ClassRef[]{factory.getClassRef(byte[].class), factory.getClassRef(String.class), factory.getClassRef(ContentStream.class), factory.getClassRef(ReadOptions.class), factory.getClassRef(BinarySourceBase.class)});
    }
}
