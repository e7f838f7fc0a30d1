/*
 * Binder interface type that adds nothing to Android's IInterface.
 */
package com.ralterel.sdk;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
