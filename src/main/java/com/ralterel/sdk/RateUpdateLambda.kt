/*
 * Rebuilds a page's row list after a new rating. It takes the rows from owner.onDismiss(), swaps
 * in the rating, the rate totals and the new average, then hands the result to owner.onError as an
 * immutable list.
 */
package com.ralterel.sdk

import app.syrilor.domain.pdp.model.PDPDetail
import app.syrilor.domain.pdp.model.PDPInformation
import app.syrilor.domain.pdp.model.PDPRate
import app.syrilor.domain.pdp.model.PDPRates
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

internal class RateUpdateLambda(
    private val owner: RatingRequestHandler,
    private val rating: Int
) {
    suspend operator fun invoke(rates: PDPRates) {
        val list = owner.onDismiss().toMutableList()
        // A RATE row is required: with none, indexOfFirst gives -1 and the assignment throws.
        list[list.indexOfFirst { it.type == PDPType.RATE }] = PDPRow(rating, PDPType.RATE)
        if (!owner.isEnabled){
            val infoIndex = list.indexOfFirst { it.type == PDPType.INFORMATION }
            if (infoIndex != -1) {
                val info = list[infoIndex].data as PDPInformation
                val rate = PDPRate(owner.id, owner.attemptCount, owner.maxAttempts)
                // For rateAverage 4.5 and rateCount 12 the first string is "4.5 (12)"; the second
                // is the duration label of a PDPRate built from the owner's id and attempt counts.
                list[infoIndex] = PDPRow(info.copy(third = persistentListOf(
                    "${rates.rateAverage} (${rates.rateCount})",
                    rate.duration.formatMinutesLabel()
                )), PDPType.INFORMATION)
            }
        }
        val i = list.indexOfFirst { it.type == PDPType.DETAILS }
        if (i != -1) {
            val detail = (list[i].data as ImmutableList<PDPDetail>).toMutableList()
            // The last detail becomes a copy of the first with the new average, so [A, B] turns
            // into [A, A']; an empty list makes first() throw.
            detail[detail.lastIndex] = detail.first().copy(rateAverage = rates.rateAverage)
            list[i] = PDPRow(detail.toImmutableList(), PDPType.DETAILS)
        }
        owner.onError(list.toImmutableList())
    }
}
