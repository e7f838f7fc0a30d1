/*
 * Turns player callbacks into events on the host AudioPlayerService's eventChannel; while that
 * channel is null, every callback sends nothing.
 */
package com.ralterel.sdk;

public final class PlayerEventForwarder implements SetterTarget {
    public final AudioPlayerService host;

    public PlayerEventForwarder(AudioPlayerService audioPlayerService) {
        this.host = audioPlayerService;
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        EventChannel eventChannel = this.host.eventChannel;
        if (eventChannel != null && isLoading) {
            eventChannel.send(LoadingEvent.INSTANCE);
        }
    }

    @Override
    public final void onPlayerError(PlayerError playerError) {
        // error must be non-null and is checked before the channel is read.
        Function0Holder.check(playerError, "error");
        EventChannel eventChannel = this.host.eventChannel;
        if (eventChannel != null) {
            eventChannel.send(new ErrorEvent(playerError));
        }
    }

    @Override
    public final void onPlaybackStateChanged(Player player, PlaybackInfo playbackInfo) {
        PlayerEvent endedEvent;
        Function0Holder.check(player, "player");
        EventChannel eventChannel = this.host.eventChannel;
        if (eventChannel != null) {
            // State 2 maps to LoadingEvent, 3 to a ReadyEvent with two empty lists and the current
            // playWhenReady, and 4 to EndedEvent; any other value, such as 1, maps to IdleEvent.
            int playbackState = player.getPlaybackState();
            if (playbackState == 2) {
                endedEvent = LoadingEvent.INSTANCE;
            } else if (playbackState == 3) {
                boolean playWhenReady = player.getPlayWhenReady();
                EmptyList2 emptyList = EmptyList2.EMPTY;
                endedEvent = new ReadyEvent(emptyList, emptyList, playWhenReady);
            } else if (playbackState != 4) {
                endedEvent = IdleEvent.INSTANCE;
            } else {
                endedEvent = EndedEvent.INSTANCE;
            }
            eventChannel.send(endedEvent);
        }
    }
}
