/*
 * Hides the sheet, suspending until that finishes, and then sets the sheet type to NONE.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState

internal suspend fun hideSheetCoroutine2(
    sheetState: SheetState,
    onSheetTypeChange: (BottomSheetType) -> Unit
) {
    sheetState.hide()

    onSheetTypeChange(BottomSheetType.NONE)
}
