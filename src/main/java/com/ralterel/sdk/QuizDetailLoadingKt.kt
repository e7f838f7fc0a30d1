/*
 * Shows a placeholder quiz detail screen. It is a scaffold titled with coins and no top bar
 * actions, over a list that cannot scroll and holds a single item with amount "0". It also defines
 * a LazyListScope extension that appends a vertical spacer item.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun QuizDetailLoading(
    coins: String,
    modifier: Modifier = Modifier,
) {
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBarComponent(
                title = coins,
                actions = {},
            )
        },
    ) { innerPaddingValue ->
        LazyColumn(
            contentPadding = innerPaddingValue,
            userScrollEnabled = false,
            modifier = Modifier.fillMaxSize(),
        ) {
            item {
                ListItemComponent(amount = "0")
            }
        }
    }
}

/**
 * The Spacer has no size of its own and gets padding on top and bottom, so its height is twice the
 * argument: 8 dp gives 16 dp.
 */
fun LazyListScope.addVerticalSpacer(height: Dp) {
    val content: @Composable LazyItemScope.(
    ) -> Unit = {
        Spacer(modifier = Modifier.Companion.padding(vertical = height))
    }

    item(
        content = content
    )
}
