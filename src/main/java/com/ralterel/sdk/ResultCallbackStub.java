/*
 * Binder stub that receives result callbacks from other processes and hands each one to a local
 * ResultHandler. onTransact unpacks transaction 1 into a result code and an optional Bundle, then
 * calls send, which forwards both to the handler.
 */
package com.ralterel.sdk;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultCallbackStub extends Binder implements IResultReceiver {
    public static final int defaultFlags;
    public final ResultHandler target;

    static {
        defaultFlags = 0;
    }


    public ResultCallbackStub(ResultHandler callback) {
        super();
        this.target = callback;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final void send(int resultCode, Bundle resultData) {
        ResultHandler callback = this.target;
        // getClass() throws NullPointerException on a null target before onResult can run.
        callback.getClass();
        callback.onResult(resultCode, resultData);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = DESCRIPTOR;
        // Only user transaction codes from 1 to 16777215 check the interface token, so the
        // descriptor query skips the check.
        boolean tryParcelResource = 1 <= code && code <= 16777215;

        if (tryParcelResource) {
            data.enforceInterface(descriptor);
        }

        // Interface transaction: reply with the descriptor.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 1) {
            int param0 = data.readInt();

            Bundle param1;
            
            // A nonzero int means a Bundle follows in the parcel; with 0, send receives (code,
            // null).
            int nullable = data.readInt();
            if (nullable != 0) {
                 param1 = (Bundle) Bundle.CREATOR.createFromParcel(data);
            } else {
                 param1 = null;
            }
            send(param0, param1);
            return true;
        }

        // Unknown codes fall through to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }
}
