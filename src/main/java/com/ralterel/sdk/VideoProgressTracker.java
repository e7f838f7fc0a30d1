/*
 * Sends watch-progress updates for one content id through callbacks supplied by the caller.
 * `trackWatchTime` gates on two suppliers, computes a duration and a minute count, then calls
 * `sendProgress`. `sendProgress` launches a coroutine built from `SendProgressBlock` and
 * `SendProgressCompletion` in the given scope. Every decision reads the suppliers at call time, so
 * the tracker keeps no mutable state of its own.
 */
package com.ralterel.sdk;

public final class VideoProgressTracker {
    public final String contentId;
    public final ValueSupplier shouldTrack;
    public final ValueSupplier hasContent;
    public final ApiCaller apiCaller;
    public final ValueSupplier durationProvider;
    public final ValueSupplier isPlaying;
    public final ValueCallback setLoading;
    public final LaunchScope scope;
    public final ProgressCallback onProgress;
    public final ValueCallback onComplete;
    public final TriCallback onSend;

    public VideoProgressTracker(String id, ValueSupplier shouldTrack, ValueSupplier hasContent, ApiCaller apiCaller, ValueSupplier durationProvider, ValueSupplier isPlaying, ValueCallback setLoading, LaunchScope scope, ProgressCallback onProgress, ValueCallback onComplete, TriCallback onSend) {
        NullSafety.checkArgument(id, "id");
        NullSafety.checkArgument(scope, "scope");
        this.contentId = id;
        this.shouldTrack = shouldTrack;
        this.hasContent = hasContent;
        this.apiCaller = apiCaller;
        this.durationProvider = durationProvider;
        this.isPlaying = isPlaying;
        this.setLoading = setLoading;
        this.scope = scope;
        this.onProgress = onProgress;
        this.onComplete = onComplete;
        this.onSend = onSend;
    }

    public final void sendProgress(String videoProgressWatchTime, boolean z) {
        NullSafety.checkArgument(videoProgressWatchTime, "videoProgressWatchTime");
        // Loading is set to false only while playback is active; when not playing it is left as it
        // was.
        if (((Boolean) this.isPlaying.invoke()).booleanValue()) {
            Boolean bool = Boolean.FALSE;
            this.setLoading.invoke(bool);
        }
        SendProgressBlock block = new SendProgressBlock(this, videoProgressWatchTime, z, null);
        SendProgressCompletion completion = new SendProgressCompletion(this, videoProgressWatchTime, z);
        CoroutineLauncher.launch(block, this.scope, completion);
    }

    public final void trackWatchTime(int i, String videoProgressWatchTime) {
        NullSafety.checkArgument(videoProgressWatchTime, "videoProgressWatchTime");
        if (!((Boolean) this.shouldTrack.invoke()).booleanValue() || !((Boolean) this.hasContent.invoke()).booleanValue()) {
            return;
        }
        // A zero duration becomes 1; `durationProvider` is invoked twice when it returns a
        // non-zero value.
        int duration = ((Number) this.durationProvider.invoke()).intValue() == 0 ? 1 : ((Number) this.durationProvider.invoke()).intValue();
        sendProgress(videoProgressWatchTime, true);
        // Seconds become whole minutes by integer division: 150 gives 2 and 59 gives 0.
        this.onSend.invoke(Integer.valueOf(duration), Integer.valueOf(i / 60), videoProgressWatchTime);
        Boolean bool = Boolean.TRUE;
        // Runs after `sendProgress` returns, so loading ends as true even when `sendProgress` set
        // it to false.
        this.setLoading.invoke(bool);
    }
}
