/*
 * An immutable value that pairs a notification with its id and a foreground service type.
 * Equality, hashing and the text form all use these three fields.
 */
package com.ralterel.sdk;

import android.app.Notification;

public final class ForegroundInfo {
    public final Notification notification;
    public final int notificationId;
    public final int foregroundServiceType;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    /**
     * The two ints are compared first, because that is cheap; the notification's equals runs only
     * when both ints match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (this.notificationId != foregroundInfo.notificationId || this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
            return false;
        }
        return this.notification.equals(foregroundInfo.notification);
    }

    @Override
    public final int hashCode() {
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
    }
}
