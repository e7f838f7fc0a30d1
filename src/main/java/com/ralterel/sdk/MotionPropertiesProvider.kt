/*
 * Gives the composition one remembered mutable s51 state, created once from 24 and kept across
 * recompositions.
 */
package com.ralterel.sdk

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

class zs4(
    private val measurer: at4,
) {
    @Composable
    fun motionProperties(id: String): MutableState<s51> = remember {
        mutableStateOf(s51(24))
    }
}
