/*
 * Builds endpoint URL strings for bookmarks, campaigns, media, inbox messages, likes, trophies and
 * the hope service, and sends no request itself. Every method asks the injected ApiConfigProvider
 * for the current ApiUrlConfig on each call. It then picks one base URL from that config and
 * appends a fixed path plus any arguments, so a changed config applies from the next call on.
 */
package com.ralterel.sdk

import app.syrilor.model.ApiUrlConfig
import javax.inject.Inject

/**
 * Base URLs are joined to paths with no separator, so each configured base must end in a slash; an
 * edareUrl of "base/" with page 2 gives "base/v2/user/bookmarks/watchable?page=2".
 */
class BookmarkApi @Inject constructor(private val apiService: ApiConfigProvider) {

    /**
     * The page number is inserted as given, here and in the other paged methods, with no range
     * check, so zero or negative values reach the query string unchanged.
     */
    suspend fun fetchWatchableBookmarksPage(page: Int): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.edareUrl}v2/user/bookmarks/watchable?page=$page"
    }

    suspend fun fetchReadableBookmarksPage(page: Int): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.edareUrl}v2/user/bookmarks/readable?page=$page"
    }

    suspend fun fetchListenableBookmarksPage(page: Int): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.edareUrl}v2/user/bookmarks/listenable?page=$page"
    }

    suspend fun fetchRaffleTrophiesPage(page: Int): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.edareUrl}v2/campaign/trophies/raffle?page=$page"
    }

    suspend fun fetchBookmarksUrl(): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.edareUrl}v2/user/bookmarks"
    }

    suspend fun fetchHopeConfigUrl(): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.hopeUrl}v1/hope/config"
    }

    suspend fun fetchGuidUrl(): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.hopeUrl}v1/hope/guid"
    }

    suspend fun fetchCampaignUrl(campaignId: String): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.edareUrl}v1/campaign/$campaignId"
    }

    /**
     * The path puts mediaId before campaignId, the reverse of the parameter order, so arguments
     * "c1" and "m9" give "media-stream/m9/c1".
     */
    suspend fun fetchMediaStreamUrl(campaignId: String, mediaId: String): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.edareUrl}v1/campaign/media-stream/$mediaId/$campaignId"
    }

    /**
     * campaignId goes into the path and page into the query string, the opposite of the parameter
     * order.
     */
    suspend fun fetchCampaignMediaPage(page: Int, campaignId: String): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.edareUrl}v1/campaign/$campaignId/medias?page=$page"
    }

    suspend fun fetchInboxPage(page: Int): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.inboxUrl}v1/messages?page=$page"
    }

    /**
     * The is_read=false filter is fixed in the URL, so this method only ever produces a URL that
     * asks about unread messages.
     */
    suspend fun fetchUnreadInboxCount(): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.inboxUrl}v1/messages/count?is_read=false"
    }

    suspend fun markInboxRead(): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.inboxUrl}v1/messages/mark-read"
    }

    suspend fun fetchUserCampaignCards(): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.edareUrl}v1/content/usercampaignmedia/cards"
    }

    /**
     * eventId is inserted as raw text ahead of the fixed order_type=most parameter.
     */
    suspend fun fetchLikesUrl(eventId: String): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.likeUrl}v1/likes/usercampaignmedia?event_id=$eventId&order_type=most"
    }

    suspend fun fetchCampaignLikesUrl(campaignId: String): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.likeUrl}v1/likes/usercampaignmedia/$campaignId"
    }

    suspend fun fetchTrophyUrl(trophyId: String): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.edareUrl}v1/campaign/trophy/$trophyId"
    }

    suspend fun fetchFoodUrl(): String {
        val urls: ApiUrlConfig = apiService.getUrlConfig()
        return "${urls.hopeUrl}v1/hope/food"
    }
}
