/*
 * Wraps a Material3 SheetState so callers can suspend until it expands.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState

class SheetExpandCoroutine(private val sheetState: SheetState) {
    suspend fun expand() = sheetState.expand()
}
