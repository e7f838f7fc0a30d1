/*
 * Forwards to Service.startForeground with a notification id, the notification and a foreground
 * service type value.
 */
package com.ralterel.sdk;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundServiceHelper {
    public static void startForeground(Service service, int i, Notification notification, int i2) {
        service.startForeground(i, notification, i2);
    }
}
