/*
 * Factory interface that builds a ViewStream from a Context, a string key and options.
 */
package com.ralterel.sdk;

import android.content.Context;

public interface ViewStreamCreator {
    ViewStream create(Context context, String key, ViewStreamOptions options);
}
