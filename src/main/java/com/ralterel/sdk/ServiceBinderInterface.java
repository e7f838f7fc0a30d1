/*
 * Marker interface extending Android's IInterface with no methods of its own.
 */
package com.ralterel.sdk;

import android.os.IInterface;

public interface ServiceBinderInterface extends IInterface {
}
