/*
 * Requests one page for audioMetaId from the view model's community repository. It passes the
 * current audio's media id, or an empty string when nothing is loaded, and the player's loop
 * setting.
 */
package com.ralterel.sdk

class MediaStreamLoader(
    private val vm: CommunityDetailViewModel,
    private val audioMetaId: String,
    private val pageIndex: Int
) {

    suspend operator fun invoke(): Any? {
        val mediaId = vm.audioPlayerController.getCurrentAudio()?.mediaId ?: ""
        return vm.communityRepository.requestPage(
            audioMetaId,
            pageIndex,
            mediaId,
            vm.audioPlayerController.loop
        )
    }
}
