/*
 * Expands the sheet when shouldExpand is true, otherwise hides it, suspending until that call
 * returns.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

suspend fun expandOrHideSheet(
    sheetState: SheetState,
    shouldExpand: MutableState<Boolean>,
) {
    if (shouldExpand.value) sheetState.expand()
    else sheetState.hide()
}
