/*
 * Shows the shared Loading composable with zero padding on every side, adding no inset of its own.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LoadingPlaceholderContent2() {
    Loading(Modifier.Companion.padding(horizontal = 0.dp, vertical = 0.dp), )
}
