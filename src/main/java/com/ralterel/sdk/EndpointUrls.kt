/*
 * Builds the endpoint URL strings for the SDK's backend services. Each suspend function first
 * reads the current config from the provider, then appends a versioned path to one of its base
 * URLs. Paged and id-specific endpoints use plain string concatenation, so their base URL must
 * already end with '/'. Fixed paths go through joinUrl, and getPoll goes through buildUrl.
 */
package com.ralterel.sdk

import javax.inject.Inject

/**
 * Holds no state besides the provider, so every call reflects whatever config getConfig returns at
 * that moment.
 */
class EndpointUrls @Inject constructor(val api: ApiConfigProvider) {
    /**
     * The page number is added as a raw query value; for example, page 2 gives edareUrl followed
     * by v1/community/all-followed?page=2.
     */
    suspend fun getAllFollowedCommunity(page: Int): String =
        api.getConfig().edareUrl + "v1/community/all-followed?page=$page"

    suspend fun unfollowCommunity(): String =
        (api.getConfig().edareUrl).joinUrl("v1/community/unfollow")

    /**
     * The id is placed unencoded as a path segment, before the page query.
     */
    suspend fun getCommunityPosts(page: Int, id: String): String =
        api.getConfig().edareUrl + "v2/community/$id/posts?page=$page"

    suspend fun followCommunity(): String =
        (api.getConfig().edareUrl).joinUrl("v1/community/follow")

    suspend fun checkFollow(): String =
        (api.getConfig().edareUrl).joinUrl("v1/community/follow/check")

    /** The user's hazelnuts (CommunityRepository.fetchUserState), as ApiRepository.getWalletBalance asks for them. */
    suspend fun getWalletBalance(): String =
        (api.getConfig().transactionUrl).joinUrl("v1/wallet/balance/")

    suspend fun getCommunityDetails(id: String): String =
        api.getConfig().edareUrl + "v2/community/$id/details"

    suspend fun getProfile(): String =
        (api.getConfig().darvazeUrl).joinUrl("v1/user/profile")

    suspend fun getUserComments(page: Int): String =
        api.getConfig().edareUrl + "v2/user/comments?page=$page"

    suspend fun getCommunitySections(id: String): String =
        api.getConfig().edareUrl + "v2/community/$id/sections"

    suspend fun getQuizSections(page: Int, id: String): String =
        api.getConfig().edareUrl + "v2/community/$id/sections/quiz/more?page=$page"

    suspend fun getVideoSections(page: Int, id: String): String =
        api.getConfig().edareUrl + "v2/community/$id/sections/videomodel/more?page=$page"

    suspend fun getCommunityFeeds(page: Int): String =
        api.getConfig().edareUrl + "v2/community/feeds?page=$page"

    /**
     * Both type and id go into the path; for example, type "post" with id "7" gives likeUrl
     * followed by v1/likes/post/7.
     */
    suspend fun likePost(id: String, type: String): String =
        api.getConfig().likeUrl + "v1/likes/$type/$id"

    /**
     * The trailing slash in the path is part of the string passed to joinUrl.
     */
    suspend fun submitCampaignMedia(): String =
        api.getConfig().edareUrl.joinUrl("v1/campaign/usermedia/submit/")

    suspend fun getUserMedia(): String =
        api.getConfig().mizbanUrl.joinUrl("v1/usermedia/")

    suspend fun getCommunityAll(page: Int): String =
        api.getConfig().edareUrl + "v1/community/all?page=$page"

    // The OTP steps: otp() requests a code, register() verifies it (the body with the code).
    suspend fun otp(): String =
        (api.getConfig().darvazeUrl).joinUrl("v1/auth/otp")

    suspend fun register(): String =
        (api.getConfig().darvazeUrl).joinUrl("v1/auth/register")

    /**
     * Passes the poll base URL, the fixed path and the id to buildUrl, which forms the final
     * address.
     */
    suspend fun getPoll(id: String): String =
        buildUrl(api.getConfig().pollUrl, "v1/poll/", id)

}
