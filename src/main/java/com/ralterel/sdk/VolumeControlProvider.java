/*
 * Forwards system volume requests to controller. Both callbacks wrap the value in an ei5 task and
 * pass it to sp7.S together with controller.f. The only difference is the last ei5 argument: 1 for
 * a relative adjustment and 0 for an absolute volume.
 */
package com.ralterel.sdk;

import android.media.VolumeProvider;

public final class VolumeControlProvider extends VolumeProvider {

    public final fi5 controller;

    public VolumeControlProvider(fi5 controller, int volumeControl, int maxVolume, int currentVolume, String volumeControlId) {
        super(volumeControl, maxVolume, currentVolume, volumeControlId);
        this.controller = controller;
    }

    @Override
    public final void onAdjustVolume(int direction) {
        // direction is passed on as received, with no range check here.
        ei5 task = new ei5(controller, direction, 1, 1);
        sp7.S(controller.f, task);
    }

    @Override
    public final void onSetVolumeTo(int volume) {
        ei5 task = new ei5(controller, volume, 1, 0);
        sp7.S(controller.f, task);
    }
}
