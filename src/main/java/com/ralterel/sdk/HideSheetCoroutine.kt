/*
 * Waits for the sheet to hide, then resets the activity's rating sheet status to none.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState
import com.talterel.dorsaBarzar.MainActivity

suspend fun hideSheet(sheetState: SheetState, activity: MainActivity) {
    sheetState.hide()
    activity.viewModel.setBottomSheetStatus(RatingSheetEvent.NONE)
}
