/*
 * Passes an updated queue to VastAdManager and requests playback from the first ad not yet shown,
 * then either queues and plays PR ads, when playback has started and some exist, or selects the
 * next ad type.
 */
package com.ralterel.sdk

class VastQueueLoader(private val scope: ItemList, private val owner: VastAdManager) {
    fun run() {
        val updated = scope
        val vam = owner
        vam.onAdQueueUpdated(updated)

        val freshAds = vam.adItemsProvider().toMutableList()

        // At position 30, ads starting at 10 and 60 give startPos 1; if every ad is marked shown,
        // startPos is -1.
        freshAds.forEachIndexed { index, vastItem ->
            if (vam.playbackPositionProvider() > vastItem.startTime && vastItem.adType != AdType.PR) {
                freshAds[index] = vastItem.copy(isShownBefore = true)
            }
        }

        // اندیس اولین آگهی که هنوز نمایش داده نشده است
        val startPos = freshAds.indexOfFirst { !it.isShownBefore }

        vam.onAdPlaybackRequest(freshAds.toItemList(), startPos)

        if (vam.playbackPositionProvider() > 0) {
            val pr = vam.adItemsProvider().filter { it.adType == AdType.PR }
            if (pr.isNotEmpty()) {
                vam.pendingAds.addAll(pr)
                vam.playNextQueuedAd()
                return
            }
        }

        vam.selectNextAdType()
        vam.onAdFlagsChanged(false, true)
    }
}
