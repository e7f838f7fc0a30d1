/*
 * Single-method callback interface whose one method takes a Google Play services ConnectionResult
 * and returns nothing.
 */
package com.ralterel.sdk;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionResult result);
}
