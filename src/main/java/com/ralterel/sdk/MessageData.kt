package com.ralterel.sdk

import app.syrilor.domain.entertainment.model.GuideItem
import app.syrilor.domain.entertainment.model.MatchType
import app.syrilor.domain.entertainment.model.QuizItem
import kotlinx.collections.immutable.ImmutableList

/**
 * The match page's state as ContestMatchViewModel.java holds it: the match (id, title, quiz count, description,
 * its quizzes so far as events), the next page to ask for and whether the last one came, the list's flags, and the
 * guide (whether there is one, whether it shows, its title, button text and items).
 */
data class MessageData(
    val id: String,
    val title: String,
    val page: Int,
    val count: Int,
    val description: String,
    val events: ImmutableList<QuizItem>,
    val isEndReached: Boolean,
    val matchType: MatchType,
    val isRefreshing: Boolean,
    val isLoadingMore: Boolean,
    val isLoadMoreFailed: Boolean,
    val hasGuide: Boolean,
    val showGuide: Boolean,
    val guideTitle: String,
    val ctaText: String,
    val selections: ImmutableList<GuideItem>,
) {
    companion object {
        /**
         * The view model's copy: every field but the id, in order; bit n + 1 of [keep] set keeps the nth of them
         * as it is, a clear bit takes the value given.
         */
        @JvmStatic
        fun copy(
            data: MessageData, title: String?, page: Int, count: Int, description: String?, events: ImmutableList<QuizItem>?,
            isEndReached: Boolean, matchType: MatchType?, isRefreshing: Boolean, isLoadingMore: Boolean,
            isLoadMoreFailed: Boolean, hasGuide: Boolean, showGuide: Boolean, guideTitle: String?, ctaText: String?,
            selections: ImmutableList<GuideItem>?, keep: Int,
        ): MessageData {
            fun kept(n: Int) = keep and (1 shl (n + 1)) != 0
            return MessageData(
                data.id,
                if (kept(0)) data.title else title!!,
                if (kept(1)) data.page else page,
                if (kept(2)) data.count else count,
                if (kept(3)) data.description else description!!,
                if (kept(4)) data.events else events!!,
                if (kept(5)) data.isEndReached else isEndReached,
                if (kept(6)) data.matchType else matchType!!,
                if (kept(7)) data.isRefreshing else isRefreshing,
                if (kept(8)) data.isLoadingMore else isLoadingMore,
                if (kept(9)) data.isLoadMoreFailed else isLoadMoreFailed,
                if (kept(10)) data.hasGuide else hasGuide,
                if (kept(11)) data.showGuide else showGuide,
                if (kept(12)) data.guideTitle else guideTitle!!,
                if (kept(13)) data.ctaText else ctaText!!,
                if (kept(14)) data.selections else selections!!,
            )
        }
    }
}
