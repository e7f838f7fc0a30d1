/*
 * Thin static wrappers over Android platform APIs for notification channels, job constraints,
 * broadcast receivers, foreground-service pending intents, typefaces, font variations and text
 * justification. Apart from two empty methods, each one makes a single platform call with its
 * arguments and returns the result where there is one.
 */
package com.ralterel.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.text.StaticLayout;

import java.io.File;
import java.io.FileDescriptor;

public abstract class SdkCompatHelper {
    public static void setSoundUri(NotificationChannel channel, Uri uri) {
        // Audio attributes are passed as null, so only the sound URI is given.
        channel.setSound(uri, null);
    }

    public static void showBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void setCyanLightColor(NotificationChannel channel) {
        // -16711681 is 0xFF00FFFF as a signed int, the same ARGB value as Color.CYAN: fully
        // opaque, no red, full green and full blue.
        channel.setLightColor(-16711681);
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresBatteryNotLow(z);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean z) {
        builder.setRequiresStorageNotLow(z);
    }

    // Flag 2 is Context.RECEIVER_EXPORTED
    public static void registerExportedReceiver(Context context, MultiActionReceiver multiActionReceiver, IntentFilter intentFilter) {
        context.registerReceiver(multiActionReceiver, intentFilter, 2);
    }

    // Flag 4 is Context.RECEIVER_NOT_EXPORTED
    public static Intent registerNotExportedReceiver(Context context, MultiActionReceiver multiActionReceiver, IntentFilter intentFilter) {
        // Unlike the exported variant, this returns the result of registerReceiver: the first
        // sticky broadcast matching the filter, or null if there is none.
        return context.registerReceiver(multiActionReceiver, intentFilter, 4);
    }

    public static PendingIntent foregroundServicePendingIntent(Context context, Intent intent, int i) {
        // The request code is always 0, so calls whose intents compare equal under filterEquals
        // resolve to the same PendingIntent. The flags in i decide whether that PendingIntent is
        // updated or reused.
        return PendingIntent.getForegroundService(context, 0, intent, i);
    }

    public static NotificationChannel createHighPriorityChannel() {
        // Importance 4 equals NotificationManager.IMPORTANCE_HIGH. Later notifications must use
        // this channel id string to post to the channel.
        return new NotificationChannel("Ralterel_high_priority", "High Priority", 4);
    }

    public static NotificationChannel createLowPriorityChannel() {
        return new NotificationChannel("Ralterel_low_priority", "Low Priority", NotificationManager.IMPORTANCE_LOW);
    }

    public static void noOpPrimary() {
    }

    public static void noOpSecondary() {
    }

    // Typeface / font / text API shims
    public static Typeface.Builder newTypefaceBuilder(AssetManager am, String name) {
        return new Typeface.Builder(am, name);
    }

    public static Typeface.Builder typefaceBuilderFromFile(File file) {
        return new Typeface.Builder(file);
    }

    public static Typeface.Builder typefaceBuilderFromDescriptor(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }

    /**
     * The string is a CSS-style font-variation-settings list of axis tags and values, applied to
     * the paint's current typeface.
     */
    public static void setFontVariation(Paint paint, String variation) {
        paint.setFontVariationSettings(variation);
    }

    public static FontVariationAxis createFontVariationAxis(String tag, float value) {
        return new FontVariationAxis(tag, value);
    }

    public static void setJustificationMode(StaticLayout.Builder b, int mode) {
        b.setJustificationMode(mode);
    }
}
