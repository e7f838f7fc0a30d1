/*
 * Expands the sheet when expanded is true and otherwise hides it, suspending while it does.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState

suspend fun SheetVisibilityEffect(expanded: Boolean, sheetState: SheetState) {
    if (expanded) sheetState.expand() else sheetState.hide()
}
