/*
 * Provides a column-scoped composable for the submitted market-rate state, showing a centred
 * illustration above its description.
 */
package com.ralterel.sdk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.talterel.dorsaBarzar.R

val MarketRateSubmittedContent: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(AppTheme.sizes.paddingLarge), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally){
        // A null content description marks the image as decorative, and an aspect ratio of 1.5
        // makes its width one and a half times its height.
        Image(
            painterResource(R.drawable.ic_happy_person),
            null,
            modifier = Modifier.aspectRatio(1.5f),
        )
        MarketRateSubmittedDescription()
    }
}
