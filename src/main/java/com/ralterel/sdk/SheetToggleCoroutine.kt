/*
 * Expands the sheet when the receiver is true and hides it otherwise; it must be called from a
 * coroutine.
 */
package com.ralterel.sdk

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun Boolean.toggleSheet(sheetState: SheetState) {
    if (this) {
        sheetState.expand()
    } else {
        sheetState.hide()
    }
}
