package com.ralterel.sdk

/**
 * The first commit's audio controller stands under two names: EmitOwner (the audio page, the mini player) and
 * AudioPlayerController (the communities' audio posts, ServiceFactory's provider, which builds it on
 * AudioPlayerService as EmitOwner's constructor takes it). Both are the one Hilt singleton.
 */
typealias AudioPlayerController = EmitOwner

/** Whether the controller's player plays now (false while it has no player). */
val EmitOwner.isPlaying: Boolean
    get() = audioService.getSafeMediaController()?.isPlaying == true

/** True while the controller's audio plays: its progress ticks and the feed's video gives way to it. */
val EmitOwner.repeatEnabled: Boolean
    get() = isPlaying
