/*
 * Schedules VAST ads against playback: position updates queue ads that are due and unshown, then
 * play them one at a time, and playback start either resumes the queue or picks the next ad. The
 * ad list lives with the caller, read through adItemsProvider and changed only through
 * onAdQueueUpdated, so a change must be applied before the next read or shown items are queued
 * again.
 */
package com.ralterel.sdk

import app.syrilor.domain.pdp.model.VastItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class VastAdManager(
    val apiService: ApiService,
    val mediaRepository: ApiService,
    val analyticsTracker: ApiService,
    val scope: CoroutineScope,
    val playbackPositionProvider: () -> Long,
    val adCountProvider: () -> Int,
    val onAdQueueUpdated: (ImmutableList<VastItem>) -> Unit,
    val onAdStateChanged: (Int) -> Unit,
    val onAdPlaybackRequest: (Int, AdType) -> Unit,
    val onAdStarted: () -> Unit,
    val onAdCompleted: () -> Unit,
    val adEventListener: (EventType, String, String) -> Unit,
    val onAdSelected: (Int, AdType) -> Unit,
    val onNextAdTimeChanged: (Long) -> Unit,
    val onAdFlagsChanged: (Boolean, Boolean) -> Unit,
    val adItemsProvider: () -> ImmutableList<VastItem>,
    val sessionIdProvider: () -> String,
    val onTickHandler: () -> Unit,
    val onAdSkipped: () -> Unit,
    val videoId: String
) {

    /**
     * Ads found due but not yet played, taken from the front one per call of playNextQueuedAd.
     */
    val pendingAds = ArrayList<VastItem>()

    fun onPlaybackPosition(currentPosition: Long) {
        // Due ads are only searched while the queue is empty.
        if (pendingAds.isEmpty()) {
            val adsToShow = mutableListOf<VastItem>()
            for (item in adItemsProvider()) {
                val isTimeReached = when (item.adType) {
                    // A PR item is due only below one second: 999 gives (999/1000)*1000 = 0, 1500
                    // gives 1000; an MR item is due once the position reaches its startTime.
                    AdType.PR -> (currentPosition / 1000) * 1000 == 0L
                    AdType.MR -> currentPosition >= item.startTime
                    else -> false
                }

                if (isTimeReached && !item.isShownBefore) {
                    adsToShow.add(item)
                }
            }
            if (adsToShow.isNotEmpty()) {
                pendingAds.addAll(adsToShow)
                // Only the first ad starts here; the rest wait for onPlaybackStart.
                playNextQueuedAd()
            }
        }

        // This check reads the provider, not the argument; past 2000 ms it marks all PR items
        // unshown again once every one has been shown, and with no PR items it republishes the
        // list unchanged.
        if (playbackPositionProvider() > 2000) {
            val prItems = mutableListOf<VastItem>()
            for (item in adItemsProvider()) {
                if (item.adType == AdType.PR) {
                    prItems.add(item)
                }
            }
            val canReset = if (prItems.isEmpty()) {
                true
            } else {
                var allShown = true
                for (prItem in prItems) {
                    if (!prItem.isShownBefore) {
                        allShown = false
                        break
                    }
                }
                allShown
            }

            if (canReset) {
                val updatedList = ArrayList(adItemsProvider())
                for (i in updatedList.indices) {
                    if (updatedList[i].adType == AdType.PR) {
                        updatedList[i] = updatedList[i].copy(isShownBefore = false)
                    }
                }
                onAdQueueUpdated(updatedList.toImmutableList())
            }
        }
    }

    fun onPlaybackStart() {
        onAdCompleted()

        if (pendingAds.isNotEmpty()) {
            playNextQueuedAd()
        } else {
            val currentTime = playbackPositionProvider()
            val upcomingAds = mutableListOf<VastItem>()
            for (item in adItemsProvider()) {
                if (item.startTime > currentTime && !item.isShownBefore) {
                    upcomingAds.add(item)
                }
            }
            // Keeps the earliest startTime; only a strictly smaller time replaces, so ties go to
            // the earlier item, e.g. 30000, 10000, 10000 picks the second.
            var nextAd = upcomingAds.firstOrNull()
            if (upcomingAds.size > 1) {
                var minTime = nextAd!!.startTime
                for (i in 1 until upcomingAds.size) {
                    val candidate = upcomingAds[i]
                    if (minTime > candidate.startTime) {
                        minTime = candidate.startTime
                        nextAd = candidate
                    }
                }
            }
            if (nextAd != null) {
                // The found ad only decides this branch; selectNextAdType makes its own choice.
                selectNextAdType()
            } else {
                onNextAdTimeChanged(-1L)
            }
            onAdFlagsChanged(false, true)
        }
    }

    fun playNextQueuedAd() {
        val adToPlay = pendingAds.firstOrNull() ?: return
        pendingAds.removeAt(0)
        // The ad must still be in the current list, or indexOf gives -1 and the write throws.
        val index = adItemsProvider().indexOf(adToPlay)
        val updatedList = adItemsProvider().toMutableList()
        updatedList[index] = updatedList[index].copy(isShownBefore = true)
        onAdQueueUpdated(updatedList.toImmutableList())
        // Playback is requested on the main dispatcher, and the same index is reported to
        // onAdStateChanged 2000 ms later.
        scope.launch(Dispatchers.Main) {
            onAdPlaybackRequest(index, adToPlay.adType)
            delay(2000L)
            onAdStateChanged(index)
        }
    }

    fun selectNextAdType() {
        val items = adItemsProvider()
        var nextIndex = -1
        for (i in items.indices) {
            val item = items[i]
            if (!item.isShownBefore && item.adType != AdType.PR) {
                nextIndex = i
                break
            }
        }
        val nextType = if (nextIndex != -1) AdType.MR else AdType.PR
        // With no unshown non-PR item, the target is adCountProvider() + 1 with type PR, e.g. 3
        // ads give index 4; otherwise it is the first such item's index with type MR.
        val targetIndex = if (nextIndex == -1) adCountProvider() + 1 else nextIndex
        onAdSelected(targetIndex, nextType)
    }

    fun sendAdEvent(eventType: EventType, sessionId: String, debugMessage: String) {
        // Nothing is launched while the session id is empty.
        if (sessionIdProvider().isEmpty()) return
        // The decompiled request is empty: the launch does nothing (the view model sends the ad's log).
        scope.launch { }
    }

    fun reportWatchProgress(
        videoWatchTimeProgress: String,
        duration: Float,
        adType: Float,
        completed: Boolean
    ) {
        // Nothing is launched while the session id is empty.
        if (sessionIdProvider().isEmpty()) return
        // The decompiled request is empty: the launch does nothing (the view model sends the ad's log).
        scope.launch { }
    }
}
