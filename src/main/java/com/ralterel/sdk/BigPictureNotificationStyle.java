/*
 * Builds the platform big-picture layout for a notification. b() wraps the Notification.Builder
 * held in the ConfigHolder and sets the title, picture, optional large icon and summary from this
 * object's fields, while e() names the compat style class it matches. The picture is set
 * differently by API level: 31 and up pass an Icon, and older levels pass a Bitmap, and only for
 * some icons.
 */
package com.ralterel.sdk;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends b45 {

    public IconCompat bigPictureIcon;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void b(ConfigHolder configHolder) {
        Notification.BigPictureStyle bigPictureStyle =
                new Notification.BigPictureStyle((Notification.Builder) configHolder.builder)
                        .setBigContentTitle(this.b);
        IconCompat iconCompat = bigPictureIcon;
        Context context = ((Context) configHolder.context);
        // Without bigPictureIcon no picture is set, whatever the API level.
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleHelper.setBigPicture(
                        bigPictureStyle,
                        IconCompatHelper.toIcon(iconCompat, context));
            } else if (iconCompat.h() == 1) {
                // Below API 31 the picture is set only when h() returns 1. The Bitmap is then
                // chosen by type a: -1 takes b only if it is a Bitmap, else null; 1 casts b; 5
                // passes b through IconCompat.c; any other type throws IllegalStateException.
                IconCompat iconCompat2 = bigPictureIcon;
                int type = iconCompat2.a;
                Bitmap bitmap;
                if (type == -1) {
                    bitmap = iconCompat2.b instanceof Bitmap ? (Bitmap) iconCompat2.b : null;
                } else if (type == 1) {
                    bitmap = (Bitmap) iconCompat2.b;
                } else if (type == 5) {
                    bitmap = IconCompat.c((Bitmap) iconCompat2.b, true);
                } else {
                    throw new IllegalStateException("called getBitmap() on " + iconCompat2);
                }
                bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
            }
        }
        if (showLargeIcon) {
            IconCompat iconCompat3 = largeIcon;
            // With showLargeIcon set but no largeIcon, passing a null Bitmap clears the large icon
            // in the expanded view.
            if (iconCompat3 == null) {
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                LargeIconHelper.setBigLargeIcon(bigPictureStyle, IconCompatHelper.toIcon(iconCompat3, context));
            }
        }
        if (d) {
            bigPictureStyle.setSummaryText(c);
        }
        // On API 31 and up the picture is not shown when collapsed, and no description is set.
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleHelper.setShowBigPictureWhenCollapsed(bigPictureStyle, false);
            BigPictureStyleHelper.setDescription(bigPictureStyle, null);
        }
    }

    @Override
    public final String e() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

}
