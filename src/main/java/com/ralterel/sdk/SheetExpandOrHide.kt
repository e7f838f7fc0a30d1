/*
 * Expands or hides the sheet according to isExpand, suspending until the sheet's animation
 * finishes.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState

suspend fun SheetExpandOrHide(
    isExpand: Boolean,
    sheetState: SheetState
) {
    if (isExpand) {
        sheetState.expand()
    } else {
        sheetState.hide()
    }
}
