/*
 * Builds the endpoint URLs the SDK requests. Each method suspends to fetch an ApiUrlConfig from
 * apiProvider and appends a fixed versioned path to one of its base URLs. The path gets a base
 * such as edareUrl, danaUrl, dataCollectorUrl, supportUrl, badgeUrl, viewUrl or jaarchiUrl. The
 * class holds no state: the config is fetched again on every call, so a changed config shows up in
 * the next URL built. Bases and paths are joined with no separator, so each base must end in a
 * slash.
 */
package com.ralterel.sdk

import app.syrilor.model.ApiUrlConfig
import io.ktor.http.URLBuilder

/**
 * Only getAdsVideoUrl encodes its arguments. Every other method puts ids, types, ageLevel and page
 * into the string as given, so callers must pass values that are already URL-safe.
 */
class ApiUrls(@JvmField val apiProvider: ApiConfigProvider) {

    suspend fun getUserRecommendationsUrl(page: Int, ageLevel: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().danaUrl
        return "${baseUrl}v2/recommendations/user?age_level=$ageLevel&page=$page"
    }

    suspend fun getResumeUrl(page: Int, contentType: String, ageLevel: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().dataCollectorUrl
        return "${baseUrl}v1/resume/$contentType?age_level=$ageLevel&page=$page"
    }

    suspend fun getResumeVideoUrl(page: Int): String {
        val baseUrl = apiProvider.getApiUrlConfig().dataCollectorUrl
        return "${baseUrl}v1/resume/video?page=$page"
    }

    /**
     * Builds the same string as getStructureCardsUrl, so both ask for the same v2 endpoint.
     */
    suspend fun getStructureCardsUrl(structureId: String, ageLevel: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v2/structures/$structureId/cards?age_level=$ageLevel"
    }

    suspend fun getStructureCardsV2Url(structureId: String, ageLevel: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v2/structures/$structureId/cards?age_level=$ageLevel"
    }

    suspend fun getVideoCardsUrl(ageLevel: String): String {
        return "${apiProvider.getApiUrlConfig().edareUrl}v2/structures/video/cards?age_level=$ageLevel"
    }

    suspend fun getVideoRecommendationsUrl(page: Int, ageLevel: String, videoId: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().danaUrl
        return "${baseUrl}v1/recommendations/video?video_id=$videoId&age_level=$ageLevel&page=$page"
    }

    /**
     * Yields exactly the same URL as getStructureSectionCardsUrl for the same arguments.
     */
    suspend fun getSectionCardsUrl(page: Int, sectionId: String, ageLevel: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v3/structures/section/$sectionId/cards?page=$page&age_level=$ageLevel"
    }

    suspend fun getStructureSectionUrl(sectionId: String, ageLevel: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v2/structures/section/$sectionId?age_level=$ageLevel"
    }

    suspend fun getStructureSectionCardsUrl(page: Int, sectionId: String, ageLevel: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v3/structures/section/$sectionId/cards?page=$page&age_level=$ageLevel"
    }

    /**
     * A null or empty sectionId takes the general multimedia path. For example, page 2 with
     * ageLevel "x" gives "…v3/structures/multimedia?page=2&age_level=x", while sectionId "s1"
     * gives "…v3/structures/multimedia/s1?page=2&age_level=x".
     */
    suspend fun getMultimediaUrl(page: Int, ageLevel: String, sectionId: String?): String {
        return if (sectionId.isNullOrEmpty()) {
            "${apiProvider.getApiUrlConfig().edareUrl}v3/structures/multimedia?page=$page&age_level=$ageLevel"
        } else {
            "${apiProvider.getApiUrlConfig().edareUrl}v3/structures/multimedia/$sectionId?page=$page&age_level=$ageLevel"
        }
    }

    suspend fun getContentUrl(contentType: String, contentId: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v3/contents/$contentType/$contentId"
    }

    suspend fun getRelatedContentsUrl(page: Int, contentType: String, contentId: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v2/contents/$contentType/$contentId/related?page=$page"
    }

    suspend fun getRelatedAudioUrl(page: Int, audioId: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v3/contents/audio/$audioId/related?page=$page"
    }

    suspend fun getSeasonsUrl(page: Int, seriesId: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v2/contents/series/$seriesId/seasons?page=$page"
    }

    /**
     * The season id goes in the segment after "series/". For example, seasonId "7" gives
     * "…v2/contents/series/7/episodes?page=1".
     */
    suspend fun getEpisodesUrl(page: Int, seasonId: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v2/contents/series/$seasonId/episodes?page=$page"
    }

    suspend fun getViewsUrl(contentId: String, contentType: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().viewUrl
        return "${baseUrl}v1/$contentType/$contentId/views"
    }

    suspend fun getBookmarksUrl(): String {
        return "${apiProvider.getApiUrlConfig().edareUrl}v1/user/bookmarks"
    }

    suspend fun getStreamUrl(contentId: String, contentType: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().dataCollectorUrl
        return "${baseUrl}v1/stream/$contentType/$contentId"
    }

    /**
     * The query order differs from the parameter order: series_id comes before season_id. For
     * example, ("v", "s", "r") gives "…v1/stream/video/v?series_id=r&season_id=s". Swapping the
     * arguments at a call site would silently swap the two ids.
     */
    suspend fun getStreamVideoUrl(
        videoId: String,
        seasonId: String,
        seriesId: String
    ): String {
        val baseUrl = apiProvider.getApiUrlConfig().dataCollectorUrl
        return baseUrl + "v1/stream/video/" + videoId + "?series_id=" + seriesId + "&season_id=" + seasonId
    }

    /**
     * URLBuilder parses the base, and appendAll adds one encoded tag_ids pair per list element.
     * For example, ["a","b"] gives "tag_ids=a&tag_ids=b". An empty list adds no tag_ids pair.
     */
    suspend fun getAdsVideoUrl(tagIds: List<String>): String {
        val baseUrl = apiProvider.getApiUrlConfig().jaarchiUrl
        val builder = URLBuilder("${baseUrl}v1/ads/video/?")
        builder.parameters.appendAll("tag_ids", tagIds)
        return builder.buildString()
    }

    suspend fun getAdsLogUrl(vastEventTrackingId: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().dataCollectorUrl
        return "${baseUrl}v1/log/ads/$vastEventTrackingId"
    }

    /**
     * Some support and badge paths end in a slash and others do not. The strings are sent exactly
     * as written, so any change must keep each trailing slash as it is.
     */
    suspend fun getAllBadgesUrl(): String {
        return "${apiProvider.getApiUrlConfig().badgeUrl}v1/badges/all/"
    }

    suspend fun getUserBadgeUrl(badgeId: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().badgeUrl
        return "${baseUrl}v1/user/badge/$badgeId"
    }

    suspend fun getStreamCoinUrl(contentId: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v1/video/$contentId/stream-coin"
    }

    suspend fun getCampaignMediaUrl(page: Int): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v1/user/campaign-media?page=$page"
    }

    suspend fun getReportProblemsUrl(): String {
        return "${apiProvider.getApiUrlConfig().supportUrl}v1/reports/report-problems/"
    }

    suspend fun getFrequentProblemsUrl(): String {
        return "${apiProvider.getApiUrlConfig().supportUrl}v1/reports/frequent-problems/"
    }

    suspend fun getRatingsUrl(): String {
        return "${apiProvider.getApiUrlConfig().supportUrl}v1/reports/ratings/"
    }

    suspend fun getSupportMessagesUrl(): String {
        return "${apiProvider.getApiUrlConfig().supportUrl}v1/reports/user-support-messages/"
    }

    suspend fun getSubmissionsUrl(): String {
        return "${apiProvider.getApiUrlConfig().supportUrl}v1/reports/users/submissions"
    }

    suspend fun getRateUrl(contentId: String, contentType: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v1/$contentType/$contentId/rate"
    }

    /**
     * Without a page this gives the base comments path. getCommentsPageUrl adds "?page=" to the
     * same path for paged reads.
     */
    suspend fun getCommentsUrl(contentId: String, contentType: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v1/$contentType/$contentId/comments"
    }

    suspend fun getCommentsPageUrl(page: Int, contentId: String, contentType: String): String {
        val baseUrl = apiProvider.getApiUrlConfig().edareUrl
        return "${baseUrl}v1/$contentType/$contentId/comments?page=$page"
    }
}
