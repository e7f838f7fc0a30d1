/*
 * Holds a composition result as Compose state, together with a pending slot and four derived
 * flags, each computed by ViewModelStateCheck with its own selector. derivedStateOf recomputes a
 * flag only when the states it reads change, and readers recompose only when that flag's value
 * flips.
 */
package com.ralterel.sdk

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

class ViewModelState : CompositionState {

    val scope: wx0 = wx0(true)
        .apply { initParentJob(null) }

    val valueState: MutableState<AnimationComposition?> = mutableStateOf(null)

    override val value: AnimationComposition?
        get() = valueState.value

    val pendingState: MutableState<Any?> = mutableStateOf(null)

    val isLoading: State<Boolean> = derivedStateOf(
        ViewModelStateCheck(this, 2)
    )

    val isComplete: State<Boolean> = derivedStateOf(
        ViewModelStateCheck(this, 0)
    )
    val isFailure: State<Boolean> = derivedStateOf(
        ViewModelStateCheck(this, 1)
    )
    val isEnabled: State<Boolean> = derivedStateOf(
        ViewModelStateCheck(this, 3)
    )

    fun enabled(): Boolean = isEnabled.value

}
