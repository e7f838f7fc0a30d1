/*
 * Abstract base joining a Play services lifecycle callback with a dialog cancel listener.
 */
package com.ralterel.sdk;

import android.content.DialogInterface;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
}
