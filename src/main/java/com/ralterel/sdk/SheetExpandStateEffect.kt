/*
 * Moves the sheet to match the flag: it expands when isExpanded is true and otherwise hides.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState
import androidx.compose.runtime.State

private suspend fun SheetExpandEffect(sheetState: SheetState,isExpanded: State<Boolean>) {
    if (isExpanded.value) {
        sheetState.expand()
    } else {
        sheetState.hide()
    }
}
