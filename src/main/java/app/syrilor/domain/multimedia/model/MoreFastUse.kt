/*
 * One page of MoreFastUse cards plus the URL for fetching the next page.
 */
package app.syrilor.domain.multimedia.model

import kotlinx.collections.immutable.ImmutableList

data class MoreFastUse(
    val nextPageUrl: String,
    val cards: ImmutableList<MoreFastUseCard>
)
