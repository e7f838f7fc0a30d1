/*
 * A callback interface that receives the ConnectionResult of a failed connection.
 */
package com.ralterel.sdk;

import com.google.android.gms.common.ConnectionResult;

public interface OnConnectionFailedListener {
   void onConnectionFailed(ConnectionResult result);
}
