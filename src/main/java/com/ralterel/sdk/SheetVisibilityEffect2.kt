/*
 * Moves a bottom sheet to match a visibility flag, expanding it when visible and hiding it
 * otherwise, and suspends until the change completes.
 */
package com.ralterel.sdk

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

internal class SheetVisibilityEffect2(
    private val `$isVisible`: Boolean,
    private val `$sheetState`: SheetState,
) {
    suspend operator fun invoke(scope: CoroutineScope) = if (`$isVisible`) `$sheetState`.expand() else `$sheetState`.hide()
}
