/*
 * Lets callers reach a host activity and start another activity with a request code.
 */
package com.ralterel.sdk;

import android.app.Activity;
import android.content.Intent;

public interface ActivityLauncher {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
