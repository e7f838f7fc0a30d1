/*
 * Builds the endpoint URL strings the SDK uses; the code shown only returns strings and sends no
 * request itself. Each method first suspends to fetch the current URL config from the provider,
 * picks one base URL from it, and appends a fixed path plus any caller values. Some methods pass
 * the base and path to joinUrl or buildUrl; others splice them with a string template, so those
 * results are right only when the base already ends with a slash. The config is fetched again on
 * every call and nothing is cached, so a changed config applies from the next call.
 */
package com.ralterel.sdk

class ApiRepository(private val service: ApiConfigProvider) {

    suspend fun getUserBadges(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.edareUrl, "v1/user/badges")
    }

    suspend fun getCampaignDetail(campaignId: String): String {
        val config = service.getApiUrlConfig()
        return buildUrl(config.edareUrl, "v2/campaign/", campaignId)
    }

    suspend fun getCampaignOverview(campaignId: String): String {
        val config = service.getApiUrlConfig()
        return buildUrl(config.edareUrl, "v1/campaign/overview/", campaignId)
    }

    suspend fun getCampaignOverviewList(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.edareUrl, "v1/campaign/overview/list")
    }

    suspend fun getActivities(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.dataCollectorUrl, "v1/activity/")
    }

    // Without a slug the list of all entertainment structures is requested
    suspend fun getEntertainmentStructures(slug: String?): String {
        val config = service.getApiUrlConfig()
        // Null and the empty string both lead to the list URL; a slug such as "abc" goes to
        // buildUrl as the segment after the entertainment path.
        return if (!slug.isNullOrEmpty()) {
            buildUrl(config.edareUrl, "v4/structures/entertainment/", slug)
        } else {
            joinUrl(config.edareUrl, "v4/structures/entertainment")
        }
    }

    suspend fun getWalletBalance(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.transactionUrl, "v1/wallet/balance/")
    }

    suspend fun getSearchFilters(section: String): String {
        val config = service.getApiUrlConfig()
        // The caller's section becomes the value of the age_level query parameter rather than a
        // path segment, even though it goes through buildUrl.
        return buildUrl(config.jouyaUrl, "v4/search/filters?age_level=", section)
    }

    suspend fun getTransactions(page: Int): String {
        val config = service.getApiUrlConfig()
        // The page number is inserted as given, with no range check, so 0 or a negative number is
        // sent unchanged; page 3 gives the base followed by v1/transaction/list?page=3.
        return "${config.transactionUrl}v1/transaction/list?page=$page"
    }

    suspend fun getSearchHots(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.jouyaUrl, "v4/search/hots")
    }

    suspend fun getRankings(page: Int): String {
        val config = service.getApiUrlConfig()
        // Rankings come from the transaction base URL, the same base the wallet and transaction
        // methods use.
        return "${config.transactionUrl}v1/rankings?page=$page"
    }

    /**
     * Here the matchId goes in the path and the page number goes in the query.
     */
    suspend fun getMatches(page: Int, matchId: String): String {
        val config = service.getApiUrlConfig()
        // For example, matchId "m1" and page 2 give the base followed by v1/match/m1?page=2.
        return "${config.edareUrl}v1/match/$matchId?page=$page"
    }

    suspend fun getMatchGuide(matchId: String): String {
        val config = service.getApiUrlConfig()
        return "${config.edareUrl}v1/match/$matchId/guide"
    }

    suspend fun getQuiz(quizId: String): String {
        val config = service.getApiUrlConfig()
        return buildUrl(config.edareUrl, "v1/match/quiz/", quizId)
    }

    suspend fun getMatchQuiz(matchId: String, quizId: String): String {
        val config = service.getApiUrlConfig()
        // The match id comes first in the path and the quiz id second, unlike getQuiz, which takes
        // only a quiz id.
        return "${config.edareUrl}v1/match/$matchId/quiz/$quizId"
    }

    suspend fun getRaffleV2(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.raffleUrl, "v2/raffle")
    }

    suspend fun getRaffle(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.raffleUrl, "v1/raffle")
    }

    suspend fun getSearchRecommendations(text: String): String {
        val config = service.getApiUrlConfig()
        // The result size is fixed at 5 here, while searchEntertainment takes its page size from
        // the caller.
        return "${config.jouyaUrl}v4/search/recommend?text=$text&size=5"
    }

    suspend fun searchEntertainment(query: String, offset: Int, pageSize: Int): String {
        val config = service.getApiUrlConfig()
        // Offset and size are passed through unchanged; query "x" with offset 20 and pageSize 10
        // gives ...v4/search?text=x&offset=20&size=10.
        return "${config.jouyaUrl}v4/search?text=$query&offset=$offset&size=$pageSize"
    }

    suspend fun getUserProfile(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.darvazeUrl, "v1/user/profile")
    }

    suspend fun getUserRanking(): String {
        val config = service.getApiUrlConfig()
        // The query string is part of the path given to joinUrl, with page fixed at 1 and the
        // user_rank flag set.
        return joinUrl(config.transactionUrl, "v1/rankings?page=1&user_rank=true")
    }

    /** The number of the user's unread inbox messages. */
    suspend fun getUnreadMessageCount(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.inboxUrl, "v1/messages/count?is_read=false")
    }

    suspend fun logout(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.darvazeUrl, "v1/auth/logout")
    }

    suspend fun getQuizParticipation(quizId: String): String {
        val config = service.getApiUrlConfig()
        return "${config.edareUrl}v1/match/quiz/$quizId/participation"
    }

    suspend fun getMatchQuizParticipation(matchId: String, quizId: String): String {
        val config = service.getApiUrlConfig()
        // This is the match-scoped form of getQuizParticipation, with the match id placed before
        // the quiz path.
        return "${config.edareUrl}v1/match/$matchId/quiz/$quizId/participation"
    }

    suspend fun validateReferralCode(): String {
        val config = service.getApiUrlConfig()
        return joinUrl(config.darvazeUrl, "v1/validate/referral-code")
    }
}
