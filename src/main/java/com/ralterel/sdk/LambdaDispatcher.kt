/*
 * Bundles several unrelated callbacks into one function object. They are a text-input gate, three
 * updates that each replace one row of a community feed list, the setup of a post-loading action,
 * a paging state update and an error-frame broadcast. Each branch casts its argument and captured
 * values to the types it expects. A mismatched id or value therefore fails with a
 * ClassCastException only when invoked.
 */
package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityPoll
import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow
import app.syrilor.domain.pdp.model.ViewTracker
import com.microsoft.clarity.models.display.ErrorDisplayFrame
import com.microsoft.clarity.models.telemetry.ErrorType
import kotlinx.coroutines.flow.update

/**
 * A [Function1] whose behaviour is picked by [id]; what the captured values hold depends on
 * that branch.
 */
class LambdaDispatcher(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Int,
    val id: Int,
) : Function1<Any?, Unit> {

    /**
     * Accepts the Int before captured2 and forwards all values unchanged to the primary
     * constructor.
     */
    constructor(captured1: Any?, captured3: Int, captured2: Any?, id: Int) :
        this(captured1, captured2, captured3, id)

    override fun invoke(p1: Any?) {
        when (id) {
            0 -> {
                val text = p1 as String
                val validator = captured1 as FilterValidator?
                val validated = if (validator != null && text.isNotEmpty()) {
                    validator.isValid(text.trim())
                } else true
                // A limit of 0 means the length is not limited.
                if ((captured3 == 0 || text.length <= captured3) && validated) {
                    // With captured3 = 5, "abc" reaches onAccept, while "abcdef" is dropped
                    // without any callback.
                    @Suppress("UNCHECKED_CAST")
                    val onAccept = captured2 as (String) -> Unit
                    onAccept(text)
                }
            }
            // Branches 1 to 3 copy the CommunityPostCard at index captured3 and store a new row
            // with the same type. The row's data must be a card and the index in range.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val items = p1 as MutableList<CommunityRow<*>>
                val card = (items[captured3].data as CommunityPostCard).copy(
                    userAnswer = captured2 as String?,
                )
                val type = items[captured3].type
                items[captured3] = CommunityRow(card, type)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val items = p1 as MutableList<CommunityRow<*>>
                val poll = captured2 as CommunityPoll
                // Only the four vote-related fields come from the poll; the card keeps everything
                // else.
                val card = (items[captured3].data as CommunityPostCard).copy(
                    votes = poll.votes,
                    userAnswer = poll.userAnswer,
                    userAnswered = poll.userAnswered,
                    totalUserVotedCount = poll.totalUserVotedCount,
                )
                val type = items[captured3].type
                items[captured3] = CommunityRow(card, type)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val items = p1 as MutableList<CommunityRow<*>>
                val views = captured2 as ViewTracker
                val card = (items[captured3].data as CommunityPostCard).copy(
                    viewCount = views.viewCount,
                )
                val type = items[captured3].type
                items[captured3] = CommunityRow(card, type)
            }
            4 -> {
                val builder = p1 as ApiBuilder
                val context = captured1 as List<*>
                val sort = captured2 as HomeFeedViewModel
                builder.action = LoadPostsAction(context, sort, captured3, null)
            }
            5 -> {
                val hasMore = p1 as Boolean
                val viewModel = captured1 as MoreResumingViewModel
                viewModel.state.update {
                    // If captured3 is above 1, hasMore is written and postLoading cleared. For 1
                    // or less, hasMore is ignored and the state becomes loading with captured2 as
                    // the selection. A null data stays null in both cases.
                    if (captured3 > 1) {
                        ResultEmpty(it.data?.copy(hasMoreItems = hasMore, postLoading = false), null)
                    } else {
                        ResultComposables.loading(it.data?.copy(selection = captured2 as PostsSelection?))
                    }
                }
            }
            else -> {
                // Covers every id other than 0 to 5. The exception is reported first, then one
                // timestamped frame goes to each callback of each listener's target in list order.
                val throwable = p1 as Exception
                val horizen = captured1 as ErrorReporter2
                horizen.reportException(throwable, ErrorType.FramePictureCapture)
                val activityName = captured2 as String
                val frame = ErrorDisplayFrame(
                    System.currentTimeMillis(),
                    activityName,
                    captured3,
                )
                for (listener in horizen.errorListeners) {
                    for (callback in listener.target.callbacks) {
                        callback.onErrorDisplayFrame(frame)
                    }
                }
            }
        }
    }
}
