/*
 * Fills a player content slot with a vertical player controller sized to its box. Each change of
 * showTabs restarts an autoplay effect that uses the captured MutableState. The controller is
 * driven by the state of the engine held in the player's config.
 */
package com.ralterel.sdk

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * The autoPlayState property is a MutableState and differs from invoke's String parameter of the
 * same name.
 */
class SimpleVerticalPlayerLambda(
    val autoPlayState: MutableState<Boolean>,
) : Lambda<Unit>(15), PlayerContentSlot {

    @Composable
    override fun invoke(
        bg: BoxScope,
        player: MediaSource,
        showTabs: Boolean,
        appName: Boolean,
        icon: MutableState<Boolean>,
        card: Long,
        showMiniPlayerOnRefresh: String,
        autoPlayState: String,
        showMiniPlayer: MutableState<Boolean>,
        isBuffering: Boolean,
        ct: Int,
        playbackState: Int,
    ) {
        // The this@ qualifier is required because invoke's String parameter autoPlayState shadows
        // the property.
        LaunchedEffect(showTabs) {
            autoPlayEffect(this@SimpleVerticalPlayerLambda.autoPlayState, player, showTabs)
        }

        // The casts throw ClassCastException unless player is a PlayerData whose config is a
        // PlayerEngine.
        SimpleVerticalPlayerController(
            true,
            ((player as PlayerData).config as PlayerEngine).playerState(),
            appName,
            ViewLambda(player, 10),
            Modifier.fillMaxSize(),
        )
    }
}
