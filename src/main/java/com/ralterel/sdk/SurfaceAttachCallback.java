/*
 * When execute runs, attaches the stored Surface to a RemoteSurfaceService under the owner's id
 * and the passed int. Any RemoteException propagates to the caller.
 */
package com.ralterel.sdk;

import android.os.RemoteException;
import android.view.Surface;

public final class SurfaceAttachCallback implements SurfaceListener {
    public final SurfaceSession owner;
    public final Surface surface;
    public final int kind;

    public SurfaceAttachCallback(SurfaceSession owner, Surface surface, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.surface = surface;
    }

    @Override
    public final void execute(RemoteSurfaceService remoteSurfaceService, int i) throws RemoteException {
        // Kind 0 and every other kind make the same attachSurface call.
        switch (this.kind) {
            case 0:
                remoteSurfaceService.attachSurface(this.owner.id, i, this.surface);
                return;
            default:
                remoteSurfaceService.attachSurface(this.owner.id, i, this.surface);
        }
    }
}
