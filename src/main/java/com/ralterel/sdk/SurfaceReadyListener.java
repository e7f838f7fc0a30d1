package com.ralterel.sdk;

/**
 * Single-method callback that receives a SurfaceSession.
 */
public interface SurfaceReadyListener {
    void onSurfaceReady(SurfaceSession surfaceSession);
}
