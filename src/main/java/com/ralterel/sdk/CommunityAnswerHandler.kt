package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityCard
import app.syrilor.domain.communities.model.CommunityPoll
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.model.ApiResponse
import com.talterel.dorsaBarzar.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

class CommunityAnswerHandler(
    // The communities' setter and getter and the selected row are the follow's, which the view models run themselves.
    updateCommunities: (ImmutableList<CommunityCard>) -> Unit,
    cards: () -> ImmutableList<CommunityCard>,
    val communitySubmitPost: RemoteDataSource,
    private val rows: () -> ImmutableList<CommunityRow<*>>,
    val stringResourceProvider: StringResourceProvider,
    private val updateRows: (ImmutableList<CommunityRow<*>>) -> Unit,
    selectedRow: () -> Int,
    val onAnswerSubmitted: (String) -> Unit,
    private val scope: CoroutineScope
) {
    /**
     * Records the picked option in the local rows only. An already answered post is left unchanged. Row [index]
     * must hold a CommunityPostCard or the cast throws.
     */
    fun selectPollOption(index: Int, userAnswer: String) {
        val currentData = (rows()[index] as CommunityRow<*>).data as CommunityPostCard
        if (currentData.isUserAnswered) return
        updateRows(
            applyRowsUpdate(
                onUpdate = { list ->
                    val row = (list[index] as CommunityRow<CommunityPostCard>)
                    list[index] = row.copy(
                        data = row.data.copy(
                            userAnswer = userAnswer
                        )
                    )
                },
                communityRow = rows()
            )
        )
    }

    /**
     * Sends the vote of row [index]'s poll (post id, option answerId); an answered poll sends nothing. The card shows
     * its spinner while the vote is sent, then the server's votes and the user's answer; a failed vote shows its
     * message (the network error when it has none).
     */
    fun submitPoll(index: Int, id: String, answerId: String) {
        if (((rows()[index] as CommunityRow<*>).data as CommunityPostCard).isUserAnswered) return

        @Suppress("UNCHECKED_CAST")
        CoroutineLauncher.launchWith({ PollVoteCall(this, id, answerId)() as ApiResponse<CommunityPoll> }, scope) { call ->
            call.onLoading = { loading -> updatePost(index) { it.copy(shouldShowPollLoading = loading) } }
            call.onSuccess = { poll ->
                updatePost(index) {
                    it.copy(
                        userAnswer = poll.userAnswer, isUserAnswered = poll.userAnswered, votes = poll.votes,
                        totalUserVotedCount = poll.totalUserVotedCount
                    )
                }
            }
            call.onError = { message ->
                onAnswerSubmitted(message.ifEmpty { stringResourceProvider.getString(R.string.network_error) })
            }
        }
    }

    private fun updatePost(index: Int, change: (CommunityPostCard) -> CommunityPostCard) = updateRows(
        applyRowsUpdate(
            onUpdate = { list ->
                val row = (list[index] as CommunityRow<CommunityPostCard>)
                list[index] = row.copy(data = change(row.data))
            },
            communityRow = rows()
        )
    )

    companion object {
        // Applies the change to a mutable copy of the rows and returns it as a new list
        @JvmStatic
        fun applyRowsUpdate(
            onUpdate: (ArrayList<CommunityRow<*>>) -> Unit,
            communityRow: ImmutableList<CommunityRow<*>>
        ): ImmutableList<CommunityRow<*>> {
            // Copying first leaves the caller's list untouched, so updateRows always gets a new
            // list.
            val modifiableList = ArrayList(communityRow)
            onUpdate(modifiableList)
            return modifiableList.toImmutableList()
        }
    }
}
