/*
 * Applies a loaded PDP to the series page. It copies the PDP's id, type, title, links, poster,
 * position and a rebuilt page state into the view model's stateFlow. It then starts the episode
 * and vast loads and clears loading. If a GALLERY row exists, it copies that row's data into the
 * state, and it finishes by calling fetchVideo. Each state write is a compare-and-set loop that
 * rereads stateFlow and rebuilds the copy until no other writer got in between. A null PDP still
 * runs every step, using empty strings, zeros and empty lists for its fields.
 */
package com.ralterel.sdk

import app.syrilor.domain.pdp.model.PDP
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType

import kotlinx.coroutines.flow.MutableStateFlow

class PdpUpdateLambda(
    val owner: SeriesPdpViewModel,
    completion: Continuation?
) : SuspendLambda(2, completion), ComposeBlock {
    /**
     * PDP handed to create and read once at the start of invokeSuspend.
     */
    var pdp: Any? = null

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val pdpUpdateLambda = PdpUpdateLambda(owner, completion)
        pdpUpdateLambda.pdp = value
        return pdpUpdateLambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1 as PDP?, p2 as Continuation?) as PdpUpdateLambda
        val unit = Unit.INSTANCE
        lambda.invokeSuspend(unit)
        // invoke returns Unit whatever invokeSuspend returns.
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        val pdp = this.pdp as PDP?
        val owner = this.owner
        val stateFlow: MutableStateFlow<*> = owner.stateFlow
        var expected: Any?
        var newState: SeriesPdpViewState?
        do {
            expected = stateFlow.value
            val current = (expected as ResultState).data as SeriesPdpViewState?
            if (current != null) {
                // These values are recomputed inside the loop on every retry, all from the same
                // PDP.
                val id = pdp?.id ?: ""
                val typeId = IntExtensions.coalesce(pdp?.contentTypeId)
                val title = pdp?.title ?: ""
                val link = pdp?.link ?: ""
                val poster = pdp?.poster ?: ""
                val pageState = owner.pageState
                val list = pdp?.list ?: PersistentLists.EMPTY
                val duration = IntExtensions.coalesce(pdp?.duration)
                val coin = IntExtensions.coalesce(pdp?.coin)
                // isPremium is true only for a logged-in user whose PDP coin is above 0. For
                // example, coin 5 gives true when logged in and false when logged out.
                val isPremium = if (owner.pageState.isLogin) {
                    IntExtensions.coalesce(pdp?.coin) > 0
                } else {
                    false
                }
                val viewedBefore = Extensions.orFalse(pdp?.isViewBefore)
                val tags = pdp?.tags ?: PersistentLists.EMPTY
                // displayedVideo is built from owner.pageState, not from the current state.
                // maxBufferTime falls back to 300000 and minBufferTime to 120000 when the PDP
                // lacks them.
                val displayedVideo = PdpPageState.copyWith(
                    pageState, list, null, 0, false, duration, 0, false, false, false, false, 0, false, null, 0,
                    isPremium, coin, null, null, null, null, tags, viewedBefore, null, null, 0, false, 0L, null,
                    null, null, false, false, false, pdp?.maxBufferTime ?: 300000, pdp?.minBufferTime ?: 120000,
                    false, -3194898, 9
                )
                val currentPosition = LongExtensions.orZero(pdp?.currentPosition)
                val sharedLink = pdp?.sharedLink
                // A null sharedLink becomes an empty string; the page state goes in as
                // displayedVideo.
                newState = SeriesPdpViewState.copyWith(
                    current, null, typeId, null, null, 0, false, false, title, link, poster, currentPosition, null,
                    false, id, 0, null, 0, 0, sharedLink ?: "", false, false, displayedVideo, 14612605
                )
            } else {
                // With no data in the state the offered value is null.
                newState = null
            }
        } while (!StateUpdates.compareAndSet(newState, null, stateFlow, expected))

        // Episodes load through launchRequest on the episode controller's own scope, with an
        // EpisodeCallback built from the same controller.
        val episodeController = owner.episodeController
        val episodeLoad = EpisodeLoadLambda(episodeController, null)
        val episodeCallback = EpisodeCallback(episodeController, 1)
        RequestLauncher.launchRequest(episodeLoad, episodeController.scope, episodeCallback)
        owner.setLoading(false)

        // Finds the first GALLERY row in owner.rows; if none exists index stays -1 and the gallery
        // update is skipped.
        var index = -1
        for ((index2, obj) in owner.rows.withIndex()) {
            if ((obj as PDPRow<*>).type === PDPType.GALLERY) {
                index = index2
                break
            }
        }
        if (index != -1) {
            var galleryFlow: MutableStateFlow<*>
            var expectedGallery: Any?
            var galleryState: SeriesPdpViewState?
            do {
                galleryFlow = owner.stateFlow
                expectedGallery = galleryFlow.value
                val current = (expectedGallery as ResultState).data as SeriesPdpViewState?
                if (current != null) {
                    val data = (owner.rows[index] as PDPRow<*>).data
                    // Only the gallery row's data is supplied here; data that is not an
                    // ImmutableList throws ClassCastException.
                    galleryState = SeriesPdpViewState.copyWith(
                        current, null, 0, data as ImmutableList<*>, null, 0, false, false, null, null, null, 0L,
                        null, false, null, 0, null, 0, 0, null, false, false, null, 33554427
                    )
                } else {
                    galleryState = null
                }
            } while (!StateUpdates.compareAndSet(galleryState, null, galleryFlow, expectedGallery))
        }

        // Same launch pattern as the episode load, on the vast controller's scope with a
        // SharedCallback.
        val vastController = owner.vastController
        val vastLoad = VastLoadLambda(vastController, null)
        val vastCallback = SharedCallback(vastController, 28)
        RequestLauncher.launchRequest(vastLoad, vastController.scope, vastCallback)
        // fetchVideo runs last, after the state and gallery writes and both launches.
        owner.fetchVideo(false)
        return Unit.INSTANCE
    }

}
