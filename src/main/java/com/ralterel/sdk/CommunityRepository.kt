/*
 * Runs the community screens' HTTP calls on the injected Ktor client and turns every outcome into
 * an ApiResponse. Each public method passes two lambdas to execute or executeRaw: one sets the
 * method and body, and one gives the URL from EndpointUrls. The helper builds an HttpStatement,
 * runs it, and returns Success with the decoded data, or Error with a message and status. execute
 * expects the ApiResponse.Base envelope and takes its data, while executeRaw decodes the body as
 * the target type itself. Failures are reported to Sentry, and the class keeps no mutable state
 * between calls.
 */
package com.ralterel.sdk

import app.syrilor.data.communities.model.CommunityCardDTO
import app.syrilor.data.communities.model.CommunityDTO
import app.syrilor.data.communities.model.CommunityFollowRequestBodyDTO
import app.syrilor.data.communities.model.CommunityLikeDTO
import app.syrilor.data.communities.model.CommunityMoreQuizSectionDTO
import app.syrilor.data.communities.model.CommunityMoreVideoSectionDTO
import app.syrilor.data.communities.model.CommunityPollDTO
import app.syrilor.data.communities.model.CommunityPostDTO
import app.syrilor.data.communities.model.CommunitySectionDTO
import app.syrilor.data.communities.model.IsCommunityFollowedDTO
import app.syrilor.data.communities.model.SubmitCommunityPollDTO
import app.syrilor.data.profile.model.FandoghBalanceDTO
import app.syrilor.domain.communities.model.UserStateInCommunity
import app.syrilor.model.ApiResponse
import app.syrilor.model.mapper
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.request
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.sentry.Sentry
import java.io.IOException
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class CommunityRepository @Inject constructor(
    private val client: HttpClient,
    private val service: EndpointUrls,
) {

    /**
     * Sends the id in the body as a POST, and the result is the envelope's data, decoded as a list
     * of strings.
     */
    suspend fun followCommunity(id: String): ApiResponse<List<String>> = execute(
        setup = {
            method = HttpMethod.Post
            setBody(CommunityFollowRequestBodyDTO(id))
        },
        url = { service.followCommunity() }
    )

    /**
     * An empty setup leaves Ktor's default GET, so only the URL varies among these read calls.
     */
    suspend fun getAllCommunities(page: Int): ApiResponse<CommunityDTO> = execute(
        setup = {},
        url = { service.getCommunityAll(page) }
    )

    suspend fun getFollowedCommunities(page: Int): ApiResponse<CommunityDTO> = execute(
        setup = {},
        url = { service.getAllFollowedCommunity(page) }
    )

    suspend fun getCommunityDetails(id: String): ApiResponse<CommunityCardDTO> = execute(
        setup = {},
        url = { service.getCommunityDetails(id) }
    )

    /**
     * The page comes before the id here and in the EndpointUrls call, so swapping them compiles
     * but builds a different URL.
     */
    suspend fun getCommunityPost(page: Int, id: String): ApiResponse<CommunityPostDTO> = execute(
        setup = {},
        url = { service.getCommunityPosts(page, id) }
    )

    suspend fun getCommunitySection(id: String): ApiResponse<CommunitySectionDTO> = execute(
        setup = {},
        url = { service.getCommunitySections(id) }
    )

    suspend fun getCommunityFeeds(page: Int): ApiResponse<CommunityPostDTO> = execute(
        setup = {},
        url = { service.getCommunityFeeds(page) }
    )

    suspend fun isCommunityFollowed(): ApiResponse<IsCommunityFollowedDTO> = execute(
        setup = {},
        url = { service.checkFollow() }
    )

    /**
     * The user's state in the communities for CommunityStateLoader (a follow's answer): whether any community is
     * followed (v1/community/follow/check) and the hazelnuts left (the wallet's balance, 0 when it can't be read).
     */
    suspend fun fetchUserState(): ApiResponse<UserStateInCommunity> {
        // The balance request finishes before the follow check starts. An Error, null data or a
        // null balance all become 0, so a wallet failure never makes the whole result fail.
        val coins = (execute<FandoghBalanceDTO>(setup = {}, url = { service.getWalletBalance() }) as? ApiResponse.Success)?.data?.balance ?: 0
        // The outcome of the follow check alone is passed to mapper, and a null isFollow counts as
        // not followed.
        return isCommunityFollowed().mapper { UserStateInCommunity(it.isFollow == true, coins) }
    }

    suspend fun getMoreQuizSection(
        page: Int,
        id: String
    ): ApiResponse<CommunityMoreQuizSectionDTO> = execute(
        setup = {},
        url = { service.getQuizSections(page, id) }
    )

    suspend fun getMoreVideoSection(
        page: Int,
        id: String
    ): ApiResponse<CommunityMoreVideoSectionDTO> = execute(
        setup = {},
        url = { service.getVideoSections(page, id) }
    )

    /**
     * Liking and disliking share one URL and differ only by method, POST or DELETE. executeRaw
     * reads the body directly as CommunityLikeDTO.
     */
    suspend fun likeCommunity(postId: String, type: String, isDislikeApi: Boolean): ApiResponse<CommunityLikeDTO> =
        executeRaw(
            setup = {
                method = if (isDislikeApi) HttpMethod.Delete else HttpMethod.Post
            },
            url = { service.likePost(postId, type) }
        )

    /**
     * The answer goes in the body of a POST to the poll's URL, built from its id.
     */
    suspend fun submitCommunityPoll(pollId: String, answer: String): ApiResponse<CommunityPollDTO> = execute(
        setup = {
            method = HttpMethod.Post
            setBody(SubmitCommunityPollDTO(answer))
        },
        url = { service.getPoll(pollId) }
    )

    /**
     * The POST and body have the same shape as followCommunity, but executeRaw returns the decoded
     * Unit body as the data.
     */
    suspend fun unfollowCommunity(id: String): ApiResponse<Unit> = executeRaw(
        setup = {
            method = HttpMethod.Post
            setBody(CommunityFollowRequestBodyDTO(id))
        },
        url = { service.unfollowCommunity() }
    )

    /**
     * The helper is inline with a reified T so that body<ApiResponse.Base<T>> keeps T's full type
     * when it deserializes. Callers get no exceptions except cancellation.
     */
    private suspend inline fun <reified T> execute(
        setup: HttpRequestBuilder.() -> Unit,
        url: () -> String
    ): ApiResponse<T> = try {
        val response = HttpStatement(
            builder = HttpRequestBuilder().apply(setup).apply {
                // The URL is set after setup runs, so it replaces any URL that setup may have set.
                this.url(url())
            },
            client = client
        ).execute()

        // Non-2xx responses reach this branch only when the client doesn't throw on them.
        // Otherwise Ktor throws ClientRequestException for 4xx and ServerResponseException for
        // 5xx, and the catches below handle them.
        if (response.status.isSuccess()) {
            ApiResponse.Success(response.body<ApiResponse.Base<T>>().data as T)
        } else {
            // The server's message from the error's envelope (its data is null there); a missing one falls back to
            // a fixed text, so Error always carries a message here.
            val message = response.body<ApiResponse.Base<Unit?>>().message ?: "خطا پیشبینی نشده"
            // The request URL is added so the Sentry event shows which endpoint failed.
            Sentry.captureMessage(message + " -> " + response.request.url)
            ApiResponse.Error(message = message, statusCode = response.status.value)
        }
    } catch (e: ClientRequestException) {
        Sentry.captureException(e)
        // For example, a 404 thrown by Ktor becomes Error with statusCode 404 and the envelope's
        // message.
        failure(e.response)
    } catch (e: ServerResponseException) {
        Sentry.captureException(e)
        failure(e.response)
    } catch (e: IOException) {
        Sentry.captureException(e)
        // A status code of 0 marks a network failure where no HTTP response arrived.
        ApiResponse.Error(message = "خطا در شبکه", statusCode = 0)
    } catch (e: Exception) {
        // Kotlin's CancellationException is an Exception, so without this rethrow a cancelled
        // coroutine would be turned into an Error and keep running.
        if (e is CancellationException) throw e
        Sentry.captureException(e)
        // This catch also gets any decoding failure from the body reads above, such as a body that
        // doesn't match the expected shape.
        ApiResponse.Error(message = "خطا پیشبینی نشده")
    }

    // Reads the body as T itself and unwraps it only when it turns out to be an ApiResponse.Base.
    private suspend inline fun <reified T> executeRaw(
        setup: HttpRequestBuilder.() -> Unit,
        url: () -> String
    ): ApiResponse<T> = try {
        val response = HttpStatement(
            builder = HttpRequestBuilder().apply(setup).apply {
                this.url(url())
            },
            client = client
        ).execute()

        if (response.status.isSuccess()) {
            val body = response.body<T>()
            // The unwrap happens only when the decoded value is itself an ApiResponse.Base, so a
            // plain DTO is returned as it is.
            val data = if (body is ApiResponse.Base<*>) body.data else body
            ApiResponse.Success(data as T)
        } else {
            val message = response.body<ApiResponse.Base<Unit?>>().message ?: "خطا پیشبینی نشده"
            Sentry.captureMessage(message + " -> " + response.request.url)
            ApiResponse.Error(message = message, statusCode = response.status.value)
        }
    } catch (e: ClientRequestException) {
        Sentry.captureException(e)
        failure(e.response)
    } catch (e: ServerResponseException) {
        Sentry.captureException(e)
        failure(e.response)
    } catch (e: IOException) {
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا در شبکه", statusCode = 0)
    } catch (e: Exception) {
        // This rethrow is needed here for the same reason as in execute.
        if (e is CancellationException) throw e
        Sentry.captureException(e)
        ApiResponse.Error(message = "خطا پیشبینی نشده")
    }

    /**
     * Decodes the failed response's envelope only for its message. A missing message becomes an
     * empty string, not the fixed fallback text that the non-throwing branch uses.
     */
    private suspend inline fun <reified T> failure(response: HttpResponse): ApiResponse<T> {
        val body = response.body<ApiResponse.Base<T>>()

        return ApiResponse.Error(message = body.message.orEmpty(), statusCode = response.status.value)
    }

}
