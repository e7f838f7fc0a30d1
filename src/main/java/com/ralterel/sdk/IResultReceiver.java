/*
 * Binder interface that sends a result code and a Bundle across processes.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {
    /**
     * Each '$' is replaced with '.', which turns the literal into a dotted interface name.
     */
    String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');

    void send(int resultCode, Bundle resultData) throws RemoteException;
}
