/*
 * Holds one match: its id, title and type, an immutable list of quizzes, and a flag for further
 * pages.
 */
package app.syrilor.domain.entertainment.model

import kotlinx.collections.immutable.ImmutableList as ItemList

data class Match(
    val id: String,
    val hasNextPage: Boolean,
    val title: String,
    val matchType: MatchType,
    val quizzes: ItemList<QuizItem>
)
