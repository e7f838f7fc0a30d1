/*
 * Expands the sheet when the flag is true and otherwise hides it, suspending until done.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState

internal suspend fun animateSheetState(callback: Boolean, sheetState: SheetState) {
    if (callback) {
        sheetState.expand()
    } else {
        sheetState.hide()
    }
}
