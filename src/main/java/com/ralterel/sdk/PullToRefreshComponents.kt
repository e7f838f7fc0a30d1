package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultPullToRefreshContainer(
    state: PullToRefreshState,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    topPadding: Dp = 0.dp,
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The pull gestures reach the state only while enabled; a pull past the threshold calls onRefresh.
    Box(
        modifier = modifier.pullToRefresh(isRefreshing, state, enabled, onRefresh = onRefresh),
        contentAlignment = Alignment.TopStart
    ) {
        // Content is drawn first, so the indicator added after it sits on top.
        content()

        // Disabled, the state gets no drag, so the indicator is left out; it spins while isRefreshing.
        if (enabled) {
            PullToRefreshDefaults.Indicator(
                state = state,
                isRefreshing = isRefreshing,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = topPadding)
            )
        }
    }
}
