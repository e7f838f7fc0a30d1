/*
 * Sets up an activity that, when created, checks POST_NOTIFICATIONS with kf3.v on API 33 and above
 * and passes a non-zero result to kf3.G0 with request code 100. It then loads its layout and
 * builds a consent prompt from the consent text and yes/no strings, which create().show() then
 * shows. The prompt's theme comes from application meta-data held by the shared ManifestMetaData
 * instance. Both buttons get a ConsentClickListener that shares one editor of the
 * ralterel_public_prefs preferences; the index 0 or 1 tells them apart. ConsentCloseListener is
 * attached through field k.
 */
package com.ralterel.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import com.talterel.dorsaBarzar.R;

public class AdvertisementConsentActivity extends ol {
    public AdvertisementConsentActivity() {
        getSavedStateRegistry().c("androidx:appcompat", new ml(this));
        addOnContextAvailableListener(new nl(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below API 33 the whole request block is skipped, and the layout and prompt are set up in
        // either case.
        if (Build.VERSION.SDK_INT >= 33
                && kf3.v(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            if (Build.VERSION.SDK_INT >= 33
                    && kf3.v(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                kf3.G0(this, permissions, 100);
            }
        }

        setContentView(R.layout.activity_advertisement_consent);

        // One editor goes to both button listeners, so whichever button is clicked writes through
        // the same editor.
        SharedPreferences prefs = getSharedPreferences("ralterel_public_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        ApplicationInfo applicationInfo = getApplicationInfo();
        // An instance that already exists in the process is reused, so this activity's
        // ApplicationInfo is used only when none exists yet.
        if (ManifestMetaData.instance == null) {
            ManifestMetaData.instance = new ManifestMetaData(applicationInfo);
        }
        ManifestMetaData repo = ManifestMetaData.instance;

        Bundle metaData = repo.applicationInfo.metaData;
        // With no meta-data bundle, or no int under the style key, the theme is
        // R.style.AdConsentDialogTheme.
        int themeId = metaData == null
                ? R.style.AdConsentDialogTheme
                : metaData
                        .getInt(
                                "com.ralterel.sdk.metadata.ADVERTISEMENT_CONSENT_DIALOG_STYLE",
                                R.style.AdConsentDialogTheme);

        bi builder =
                new bi(this, themeId);

        xh params = builder.a;
        params.f = getString(R.string.advertisement_consent_text);
        params.g = getString(R.string.advertisement_consent_yes);
        // Index 0 marks the positive listener and index 1 the negative one below, over the same
        // editor.
        params.h = new ConsentClickListener(this, editor, 0);
        bi negativeBuilder =
                builder.setNegativeButton(
                        R.string.advertisement_consent_no,
                        new ConsentClickListener(this, editor, 1));
        negativeBuilder.a.k = new ConsentCloseListener(this);
        negativeBuilder
                .create()
                .show();
    }
}
