/*
 * Static helpers for the Google Play services package. One decides a single time whether the
 * installed package passes the signature checks and caches the answer in static fields. The other
 * reports whether an install session exists for the package or whether the package is enabled.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GooglePlayServicesChecker {
    /**
     * hasChecked and isGmsAvailable hold the cached result shared by all callers; once hasChecked
     * is true, the package is not examined again.
     */
    public static boolean hasChecked = false;
    public static boolean isGmsAvailable = false;
    public static final int statusSuccess = 0;
    public static final AtomicBoolean loggedOnce = new AtomicBoolean();
    public static final AtomicBoolean installWarned = new AtomicBoolean();

    public static boolean isGooglePlayServicesAvailable(Context context) {
        // The signature check runs once; its result is cached.
        if (!hasChecked) {
            try {
                PackageInfo packageInfo = PackageInfoFetcher.from(context).getPackageInfo(64, "com.google.android.gms");
                GmsSignatureVerifier.ensureInitialized(context);
                // Available only if the package info is non-null and isGoogleSigned returns false
                // with the flag false and true with the flag true.
                isGmsAvailable = packageInfo != null && !GmsSignatureVerifier.isGoogleSigned(packageInfo, false) && GmsSignatureVerifier.isGoogleSigned(packageInfo, true);
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                // Set in finally, so a failed lookup is cached too: after NameNotFoundException,
                // isGmsAvailable stays false for every later call.
                hasChecked = true;
            }
        }
        // Builds whose Build.TYPE is not "user" get true even when the check failed.
        if (isGmsAvailable || !"user".equals(Build.TYPE)) {
            return true;
        }
        return false;
    }

    public static boolean isGmsInstallPending(Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            // Any exception from listing sessions yields false without checking the package state.
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (PackageInstaller.SessionInfo sessionInfo : allSessions) {
            if ("com.google.android.gms".equals(sessionInfo.getAppPackageName())) {
                return true;
            }
        }
        // With no session for the package, the answer is the enabled flag of its ApplicationInfo,
        // or false if the package is not found.
        PackageManager packageManager = context.getPackageManager();
        try {
            return packageManager.getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
