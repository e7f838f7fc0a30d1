package com.ralterel.sdk

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DefaultPullToRefreshContainer(
    state: PullToRefreshState,
    modifier: Modifier = Modifier,
    nestedScroll: Boolean = true,
    topPadding: Dp = 0.dp,
    content: @Composable () -> Unit
) {
    // The pull gestures reach the state only when its nested scroll connection is attached.
    Box(
        modifier = if (nestedScroll) {
            modifier.nestedScroll(state.nestedScrollConnection)
        } else {
            modifier
        },
        contentAlignment = Alignment.TopStart
    ) {
        // Content is drawn first, so the indicator added after it sits on top.
        content()

        // Without the connection the state gets no drag, so the indicator is left out.
        if (nestedScroll) {
            PullToRefreshContainer(
                state = state,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = topPadding)
            )
        }
    }
}
