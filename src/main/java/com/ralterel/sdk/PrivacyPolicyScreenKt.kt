/*
 * Builds the privacy policy screen. A Scaffold takes its top bar from PrivacyPolicyTopBar. Its
 * body is a LazyColumn, padded and centered, that privacyPolicyItems fills with the logo and then
 * the policy text. TitleTextView and SubTitleTextView both draw a start-aligned title with bottom
 * padding.
 */
@file:JvmName("PrivacyPolicyScreenKt")

package com.ralterel.sdk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

@Composable
fun PrivacyPolicyScreen(onBack: () -> Unit, modifier: Modifier = Modifier) {
    // PrivacyPolicyTopBar(onBack) returns a composable lambda, which the topBar slot calls at
    // once. The Scaffold's inner padding goes to the content.
    Scaffold(modifier = modifier.fillMaxSize(), topBar = { PrivacyPolicyTopBar(onBack)() }, content = { padding -> PrivacyPolicyContent(padding) })
}

@Composable
fun SubTitleTextView(subTitle: String, modifier: Modifier = Modifier) {
    // The theme's title style takes the title text color and start alignment. TitleTextView uses
    // the same style and padding, so both look the same.
    val style = AppTheme.typography.title.copy(color = AppTheme.colors.titleText, textAlign = TextAlign.Start)
    DefaultTextView(subTitle, modifier = modifier.fillMaxWidth().padding(bottom = AppTheme.sizes.titleBottomPadding), style = style)
}

@Composable
fun TitleTextView(title: String, modifier: Modifier = Modifier) {
    val style = AppTheme.typography.title.copy(color = AppTheme.colors.titleText, textAlign = TextAlign.Start)
    DefaultTextView(title, modifier = modifier.fillMaxWidth().padding(bottom = AppTheme.sizes.titleBottomPadding), style = style)
}

@Composable
fun PrivacyPolicyContent(padding: PaddingValues) {
    // The screen's horizontal padding is added before the Scaffold padding, so the two stack.
    // Arrangement.Center only moves the items when they are shorter than the list's height.
    LazyColumn(modifier = Modifier.fillMaxSize().padding(horizontal = AppTheme.sizes.screenPadding).padding(padding), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally, content = privacyPolicyItems)
}

// The logo, then the five title and subtitle pairs (PrivacyPolicyLambda). The lambda is called as the Function3 it is:
// its Java invoke is marked @Composable, so a direct call would be handed a composer and flags it does not take.
@Suppress("UNCHECKED_CAST")
private val privacyPolicyItems: LazyListScope.() -> Unit = {
    item { with(PrivacyLogoItem) { LogoItem() } }
    item { (PrivacyPolicyLambda.INSTANCE as Function3<LazyItemScope, Composer, Int, Unit>)(this, currentComposer, 0) }
}
