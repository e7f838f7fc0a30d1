/*
 * Applies a save or delete result to the SaveViewModel: sets the first row's saved flag, pushes
 * the updated list, then shows a success message chosen by deleted.
 */
package com.ralterel.sdk

import app.syrilor.domain.pdp.model.PDPInformation
import app.syrilor.domain.pdp.model.PDPRow
import app.syrilor.domain.pdp.model.PDPType
import app.syrilor.domain.pdp.model.SeriesInformation
import com.talterel.dorsaBarzar.R

internal class SaveResultContinuation constructor(
    private val viewModel: SaveViewModel,
    private val deleted: Boolean,
) {
    operator fun invoke(saved: Boolean) {
        val message = if (deleted) {
            viewModel.stringProvider.getString(R.string.your_delete_was_successful)
        } else {
            viewModel.stringProvider.getString(R.string.your_save_was_successful)
        }
        val rows = viewModel.itemsProvider()
            .toMutableList()
        // Only PDPInformation and SeriesInformation carry the saved flag; other data passes
        // through unchanged, and an empty list makes first() throw.
        val newPdpRow = rows.first()
            .data.let { data ->
                when (data) {
                    is PDPInformation -> data.copy(saved = saved)
                    is SeriesInformation -> data.copy(saved = saved)
                    else -> data
                }
            }
        // The first row is replaced with type INFORMATION whatever its type was.
        rows[0] = PDPRow(
            data = newPdpRow,
            type = PDPType.INFORMATION,
        )
        viewModel.onItemsChanged(rows.toItemList())
        viewModel.onMessage(message)
    }
}
