/*
 * Drives the sheet to expanded or hidden, suspending while it animates.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState

suspend fun PrizeSheetEffect(expand: Boolean, state: SheetState) {
    if (expand)
        state.expand()
    else
        state.hide()
}
