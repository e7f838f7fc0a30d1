/*
 * Loading this class registers a ServiceFactory built with 0 in ServiceRegistry.
 */
package com.ralterel.sdk;

public final class ServiceInitializer implements ProfileMarker {
    static {
        ServiceRegistry.register(new ServiceFactory(0));
    }
}
