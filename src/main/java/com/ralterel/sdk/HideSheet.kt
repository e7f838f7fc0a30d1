/*
 * Returns a coroutine block to launch that suspends until the given Material 3 sheet finishes
 * hiding.
 */
package com.ralterel.sdk

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal fun hideSheet(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.hide()
}
