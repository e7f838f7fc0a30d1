/*
 * Pairs a nextPageUrl string with an immutable list of TrophyItem entries.
 */
package app.syrilor.domain.trophy.model

import kotlinx.collections.immutable.ImmutableList as ItemList

data class Trophy(
    val nextPageUrl:String,
    val items:ItemList<TrophyItem>
)
