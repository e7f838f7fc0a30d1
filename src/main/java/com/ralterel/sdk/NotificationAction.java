/*
 * Holds one notification action: its icon, title, intent and extras. A non-zero resource id is
 * turned into an icon. An icon of type 2 also records its resource id, so getIcon can rebuild the
 * icon from that id if the icon field is null.
 */
package com.ralterel.sdk;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {

    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;

    public boolean allowGeneratedReplies;

    public final boolean showsUserInterface;

    public NotificationAction(int icon, String title, PendingIntent intent) {
      // An id of 0 stands for no icon, so the other constructor receives null.
      this(
          icon == 0 ? null : IconCompat.e(null, "", icon),
          title, intent);
    }

    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent) {
      Bundle bundle = new Bundle();
      this.allowGeneratedReplies = true;
      this.icon = icon;
      // Type 2 marks an icon backed by a resource id.
      if (icon != null && icon.h() == 2) {
        this.iconResId = icon.f();
      }
      this.title = a45.c(title);
      this.actionIntent = intent;
      this.extras = bundle;
      this.showsUserInterface = true;
      this.allowGeneratedReplies = true;
    }

    public final IconCompat getIcon() {
      // The icon is built from iconResId at most once; later calls return the stored icon.
      if (icon == null && iconResId != 0) {
        icon = IconCompat.e(null, "", iconResId);
      }
      return icon;
    }

    /**
     * The constructor sets this only for an icon whose type is 2; in every other case it stays 0.
     */
    public int iconResId;
}
