package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * TopBar (TopBar.kt) as the first commit's compiled lambdas call it, by its JVM name (TopBar-DIANMbU, the colour
 * being an inline class): modifier, background colour (its bits), back action, title, centred title, and four slots
 * that they pass empty.
 */
object TopBarComponent {
    @JvmStatic
    @Composable
    fun TopBar_DIANMbU(
        modifier: Modifier? = null,
        backgroundColor: Long = Color.Unspecified.value.toLong(),
        onBack: (() -> Unit)? = null,
        title: String? = "",
        centerTitle: Boolean = false,
        slot1: Any? = null,
        slot2: Any? = null,
        slot3: Any? = null,
        slot4: Any? = null,
    ) = TopBar(modifier ?: Modifier, Color(backgroundColor.toULong()), onBack, title.orEmpty(), centerTitle)
}
