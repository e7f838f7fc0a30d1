/*
 * Marker for remote callback binder interfaces. It adds no methods to IInterface, so implementers
 * supply only asBinder.
 */
package com.ralterel.sdk;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
