/*
 * A titled page of PDPComment items, with hasNextPage telling whether more pages follow.
 */
package app.syrilor.domain.pdp.model

import kotlinx.collections.immutable.ImmutableList

data class PDPComments(
    val title: String,
    val hasNextPage: Boolean,
    val list: ImmutableList<PDPComment>,
)
