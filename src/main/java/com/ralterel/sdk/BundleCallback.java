/*
 * Callback type that receives a Bundle together with a string.
 */
package com.ralterel.sdk;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(Bundle bundle, String str);
}
