/*
 * Applies a big-text style to a notification: b(...) wraps the holder's Notification.Builder in a
 * Notification.BigTextStyle with b as the big content title and bigText as the body, and adds c as
 * summary text only when d is true.
 */
package com.ralterel.sdk;

import android.app.Notification;
import android.os.Bundle;

public final class BigTextStyleCompat extends b45 {
    public CharSequence bigText;

    @Override // com.ralterel.sdk.b45
    public final void a(Bundle bundle) {
        super.a(bundle);
    }

    @Override // com.ralterel.sdk.b45
    public final void b(ConfigHolder holder) {
        Notification.BigTextStyle bigText = new Notification.BigTextStyle((Notification.Builder) holder.builder).setBigContentTitle(this.b).bigText(this.bigText);
        if (this.d) {
            bigText.setSummaryText(this.c);
        }
    }

    @Override // com.ralterel.sdk.b45
    public final String e() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
