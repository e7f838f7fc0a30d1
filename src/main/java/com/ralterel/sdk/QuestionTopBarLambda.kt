/*
 * Renders a non-transparent top bar with a quit button for a question screen, showing the page's
 * counterText as the coin count and calling navController.back when quit is pressed.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
class QuestionTopBarLambda(
    private val navController: QuestionNavigator,
    private val uiState: State<ScreenState<QuestionPageData>>
): oq3(2), hm2 {

    @Composable
    fun invoke() {
        // While the state has no data, or counterText is null, the coin count shows "0".
        EntertainmentTopBar(
            coinCount = uiState.value.data?.counterText ?: "0",
            modifier = Modifier.padding(top = AppTheme.sizes.topBarPadding),
            onQuitClick = navController::back,
            isTransparent = false,
            showQuitButton = true
        )
    }
}
