/*
 * Stops a service's foreground state, choosing whether its notification is removed or detached.
 */
package com.ralterel.sdk;

public abstract class ServiceForegroundHelper {
    // 1 removes the notification, 2 detaches it.
    public static void setForegroundCompat(ForegroundService service, boolean removeNotification) {
        service.stopForeground(removeNotification ? 1 : 2);
    }
}
