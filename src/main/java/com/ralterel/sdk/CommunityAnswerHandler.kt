package com.ralterel.sdk

import app.syrilor.domain.communities.model.CommunityPostCard
import app.syrilor.domain.communities.model.CommunityRow

import java.util.ArrayList

class CommunityAnswerHandler(
    private val rows: () -> ItemList,
    private val updateRows: (ItemList) -> Unit,
    private val communitySubmitPost: RemoteDataSource,
    private val onAnswerSubmitted: (Int) -> Unit,
    private val stringResourceProvider: StringResourceProvider,
    private val isLoggedIn: () -> Boolean,
    private val isAnswerLocked: (Int) -> Boolean,
    private val onLoginRequired: () -> Unit,
    private val scope: gc1
) {
    /**
     * Records the answer in the local rows only. An already answered post is left unchanged. Row i
     * must hold a CommunityPostCard or the cast throws.
     */
    fun answerQuestion(i: Int, userAnswer: String) {
        val currentData = (rows()[i] as CommunityRow<*>).data as CommunityPostCard
        if (currentData.isUserAnswered) return
        updateRows(
            applyRowsUpdate(
                onUpdate = { list ->
                    val row = (list[i] as CommunityRow<CommunityPostCard>)
                    list[i] = row.copy(
                        data = row.data.copy(
                            userAnswer = userAnswer,
                            isUserAnswered = true
                        )
                    )
                },
                communityRow = rows()
            )
        )
    }

    fun submitAnswer(i: Int, id: String, answerId: String) {
        // Logged-out users are sent to login instead; locked rows send nothing, and
        // onAnswerSubmitted runs only after a successful submit.
        if (!isLoggedIn()) return onLoginRequired()
        if (isAnswerLocked(i)) return

        launch(
            { communitySubmitPost.submitAnswer(id, answerId) },
            scope = scope,
            onSuccess = {
                onAnswerSubmitted(i)
            }
        )

    }

    companion object {
        // Applies the change to a mutable copy of the rows and returns it as a new list
        @JvmStatic
        fun applyRowsUpdate(
            onUpdate: (ArrayList<GenericItem>) -> Unit,
            communityRow: ItemList
        ): ItemList {
            // Copying first leaves the caller's list untouched, so updateRows always gets a new
            // list.
            val modifiableList = communityRow.toArrayList()
            onUpdate(modifiableList)
            return modifiableList.toItemList()
        }
    }
}
