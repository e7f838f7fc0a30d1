/*
 * Immutable tab entry pairing an id, title, icon and reward id.
 */
package com.talterel.dorsaBarzar.features.videomatch.model

data class TabMenuItem(
    val itemId: Int,
    val title: String,
    val icon: String,
    val rewardId: Int
)
