/*
 * Runs an activity with no layout. It asks for POST_NOTIFICATIONS under request code 101 when
 * kf3.v reports non-zero, and finishes at once otherwise. After a granted answer to request 101 it
 * reads the package meta-data. If ads and the consent dialog are both enabled and no consent
 * status is stored, it posts ActivityRunnable to the main looper after a delay. If ads are enabled
 * but the dialog is not, it starts an AdViewHandler directly. The result callback finishes the
 * activity whatever the request code or outcome.
 */
package com.ralterel.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class NotificationPermissionActivity extends Activity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity finishes here only when the check is already zero; otherwise finishing
        // waits for the result callback.
        if (kf3.v(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
            kf3.G0(this, permissions, 101);
        } else {
            finish();
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 101) {
            // An empty grantResults array, which Android returns for a cancelled request, counts
            // the same as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ApplicationInfo applicationInfo = null;
                // On NameNotFoundException the stack trace is printed, applicationInfo stays null,
                // and the flow continues.
                try {
                    applicationInfo =
                            this.getPackageManager()
                                    .getApplicationInfo(
                                            this.getPackageName(), PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

                // Reuses any ManifestMetaData already created in the process, so the
                // ApplicationInfo fetched above is used only when none exists yet.
                if (ManifestMetaData.instance == null) {
                    ManifestMetaData.instance = new ManifestMetaData(applicationInfo);
                }
                ManifestMetaData repo = ManifestMetaData.instance;

                if (repo.applicationInfo.metaData != null
                        && repo.applicationInfo
                                .metaData
                                .getBoolean("com.ralterel.sdk.metadata.ADVERTISEMENT_ENABLED", false)) {
                    // advertisement is enabled
                    if (repo.applicationInfo
                            .metaData
                            .getBoolean(
                                    "com.ralterel.sdk.metadata.ADVERTISEMENT_CONSENT_DIALOG_ENABLED",
                                    false)) {
                        // consent dialog is enabled; act only while no consent decision is stored
                        SharedPreferences prefs =
                                getSharedPreferences("ralterel_public_prefs", Context.MODE_PRIVATE);

                        // Any stored status, whatever its value, means a decision exists, and
                        // nothing is scheduled.
                        String status =
                                prefs.getString("advertisement_consent_status", null);
                        if (status == null) {
                            // With no int under the delay key, the delay is 5 * 1000 = 5000 ms.
                            int delay =
                                    repo.applicationInfo
                                            .metaData
                                            .getInt(
                                                    "com.ralterel.sdk.metadata.ADVERTISEMENT_CONSENT_DIALOG_DELAY_MS",
                                                    5 * 1000);
                            Handler handler = new Handler(Looper.getMainLooper());
                            // The handler keeps the runnable, which holds this activity, until it
                            // fires, even though finish() runs right after posting.
                            handler.postDelayed(new ActivityRunnable(this, 2), delay);
                        }
                    } else {
                        // This path takes its metadata from SdkConfig.getMetaData() rather than
                        // from the ManifestMetaData instance read above.
                        AdViewHandler adViewHandler =
                                new AdViewHandler(
                                        this, new AdClient(this), SdkConfig.getMetaData());
                        adViewHandler.start(
                                this, true);
                    }
                }
            }
        }
        // Runs for every request code and outcome, including denial.
        finish();
    }
}
