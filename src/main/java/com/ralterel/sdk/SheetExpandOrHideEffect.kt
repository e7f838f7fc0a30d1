/*
 * Expands the sheet when expand is true, otherwise hides it.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState

suspend fun SheetExpandOrHideEffect(
    expand: Boolean,
    sheetState: SheetState,
) {
    if(expand) sheetState.expand() else sheetState.hide()

}
