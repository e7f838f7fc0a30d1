/*
 * Answers every children request with a null media item list, and exposes the state's death
 * watcher as current only while that reply is sent.
 */
package com.ralterel.sdk;

import android.os.Bundle;
import android.service.media.MediaBrowserService;

public final class MediaBrowserChildrenLoader extends MediaBrowserServiceBase {
    public final MediaBrowserHost service;

    public MediaBrowserChildrenLoader(MediaBrowserHost mediaBrowserService, MediaBrowserState mediaBrowserState) {
        super(mediaBrowserService, mediaBrowserState);
        this.service = mediaBrowserService;
    }

    @Override
    public final void onLoadChildren(String str, MediaBrowserService.Result result, Bundle bundle) {
        BundleUtils.validate(bundle);
        ResultSender resultSender = new ResultSender(result, 28);
        MediaBrowserHost mediaBrowserHost = this.service;
        MediaBrowserState mediaBrowserState = mediaBrowserHost.state;
        ServiceDeathWatcher serviceDeathWatcher = mediaBrowserState.watcher;
        // current is set before sendMediaItems and cleared after it, with no finally block, so an
        // exception from the send leaves the watcher in place.
        mediaBrowserState.current = serviceDeathWatcher;
        resultSender.sendMediaItems(null);
        mediaBrowserState.current = null;
        mediaBrowserHost.state.current = null;
    }
}
