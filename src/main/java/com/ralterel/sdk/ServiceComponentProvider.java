/*
 * Lazily creates and caches a Hilt service component for one Service, built on the singleton
 * component of its Application.
 */
package com.ralterel.sdk;

import android.app.Application;
import android.app.Service;

public final class ServiceComponentProvider implements ComponentManager {
    public ServiceComponentBuilder component;
    public final Service service;

    public ServiceComponentProvider(Service service) {
        this.service = service;
    }

    @Override
    public final Object getComponent() {
        // The first call builds the component and later calls return the cached instance.
        if (this.component == null) {
            Application application = this.service.getApplication();
            boolean isManager = application instanceof ComponentManager;
            Class<?> cls = application.getClass();
            // Throws IllegalStateException naming the application class when the application is
            // not a ComponentManager.
            if (!(isManager)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: " + cls);
            }
            // Fetches the entry point from the application and uses its singleton component as the
            // parent.
            SingletonComponentImpl singletonComponent = ((SingletonComponentImpl) DefaultTracks.getEntryPoint(ServiceComponentEntryPoint.class, application)).singletonComponentImpl;
            this.component = new ServiceComponentBuilder(singletonComponent);
        }
        return this.component;
    }
}
