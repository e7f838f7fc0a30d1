/*
 * Refreshes a SurfaceTexture's image on a handler's thread each time a new frame is reported.
 */
package com.ralterel.sdk;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class TextureFrameUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    // EGL attribute list used when choosing a config
    public static final int[] CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4,
            12344};
    public final int[] tmpInt;
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public final Handler handler;
    public SurfaceTexture texture;

    public TextureFrameUpdater(Handler handler) {
        this.handler = handler;
        this.tmpInt = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting this runnable moves updateTexImage onto the handler's thread instead of the
        // thread that reported the frame.
        this.handler.post(this);
    }

    @Override
    public final void run() {
        // The field is read once; with no texture set, the frame is ignored. A RuntimeException
        // from updateTexImage is swallowed, so one failed update does not stop later frames.
        SurfaceTexture texture = this.texture;
        if (texture != null) {
            try {
                texture.updateTexImage();
            } catch (RuntimeException e) {
            }
        }
    }
}
