/*
 * Reports which bottom sheet type is opening, then suspends until the sheet finishes expanding.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState

class SheetExpandEffect(
    private val expandCallback: (BottomSheetType) -> Unit,
    private val action: BottomSheetType,
    private val sheetState: SheetState
) {
    suspend fun run() {
        expandCallback(action)
        sheetState.expand()
    }
}
