package com.ralterel.sdk

/**
 * The communities' audio posts manager stands under two names: CommunityAudioManager (CommunityViewModel's
 * playbackController, the community page's refreshController, its syncPlayingPost callers) and
 * CommunityPostsManager, the first commit's class with that companion and the audio post's selection.
 */
typealias CommunityAudioManager = CommunityPostsManager
