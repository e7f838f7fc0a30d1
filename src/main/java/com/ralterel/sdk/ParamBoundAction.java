/*
 * Action bound to a ta4 source and a flag, usable two ways. invoke passes the source's o.r and the
 * flag to A on an hg5, and does the same for every mode. e calls one of three methods on a k93
 * with the source's c, the given int and the flag, chosen by mode.
 */
package com.ralterel.sdk;

import android.os.RemoteException;

public final class ParamBoundAction implements tw3, pa4 {
    public final int mode;
    public final ta4 source;
    public final boolean flag;

    public ParamBoundAction(ta4 surfaceSession, boolean z, int i) {
        this.mode = i;
        this.source = surfaceSession;
        this.flag = z;
    }

    @Override
    public void invoke(Object obj) {
        boolean z = this.flag;
        switch (this.mode) {
            case 0:
                ((hg5) obj).A(this.source.o.r, z);
                return;
            default:
                ((hg5) obj).A(this.source.o.r, z);
                return;
        }
    }

    @Override
    public void e(k93 remoteSurfaceService, int i) throws RemoteException {
        boolean z = this.flag;
        switch (this.mode) {
            // Mode 1 calls T and mode 2 calls K0; any other mode, including 0, falls through to
            // i1.
            case 1:
                remoteSurfaceService.T(this.source.c, i, z);
                return;
            case 2:
                remoteSurfaceService.K0(this.source.c, i, z);
                return;
            default:
                remoteSurfaceService.i1(this.source.c, i, z);
                return;
        }
    }
}
