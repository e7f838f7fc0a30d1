/*
 * Draws the profile's badges section in one of three states. While loading, it shows a titled card
 * with a progress spinner. Once loaded with badges, it shows a titled horizontal row of them.
 * Otherwise it shows nothing. ProfileBadge chooses the state and adds the same bottom padding to
 * the caller's modifier before handing it to either private composable.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.talterel.dorsaBarzar.R

@Composable
fun ProfileBadge(isLoading: Boolean, openSheet: (Any?) -> Unit, onSheetDataChange: (Any?) -> Unit, onBadge: () -> Unit, badges: List<Any?>, modifier: Modifier = Modifier) {
    // Loading takes priority, so any badges passed in while isLoading is true are ignored.
    if (isLoading) {
        ProfileBadgeLoading(modifier = modifier.padding(bottom = AppTheme.sizes.h))
    } else if (badges.isNotEmpty()) {
        // A list that is empty and not loading fails both checks, so nothing is emitted.
        ProfileBadgeList(onBadge = onBadge, badges = badges, openSheet = openSheet, onSheetDataChange = onSheetDataChange, modifier.padding(bottom = AppTheme.sizes.h))
    }
}

@Composable private fun ProfileBadgeList(onBadge: () -> Unit, badges: List<Any?>, openSheet: (Any?) -> Unit, onSheetDataChange: (Any?) -> Unit, modifier: Modifier = Modifier) {
    // onBadge becomes the title row's action. openSheet and onSheetDataChange are passed, together
    // with the badges, to LazyListItemsLambda.
    LazyRowCardTitle(true, modifier, stringResource(R.string.badges), horizontalArrangement = Arrangement.End, onAction = onBadge, leftCardContent = LazyListItemsLambda(items = badges, openSheet = openSheet, onSheetDataChange = onSheetDataChange))
}

@Composable private fun ProfileBadgeLoading(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        // Uses a fresh Modifier, so the caller's modifier and its padding apply only to the
        // surrounding Column.
        CardTitle(false, Modifier.fillMaxWidth(), stringResource(R.string.badges), Arrangement.End)
        CircularProgressIndicator(modifier = Modifier.padding(bottom = AppTheme.sizes.c).size(AppTheme.sizes.h), color = AppTheme.colors.f)
    }
}
