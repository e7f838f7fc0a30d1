/*
 * A callback whose result depends on mode. Mode 0 returns a new DisposableCleanup for the focus
 * manager, and any other value clears focus and returns Unit.
 */
package com.ralterel.sdk

import androidx.compose.ui.focus.FocusManager

class FocusActionLambda(
    private val focusManager: FocusManager,
    private val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        return when (mode) {
            0 -> {
                DisposableCleanup(focusManager, 0)
            }

            else -> {
                focusManager.clearFocus()
                Unit
            }
        }
    }
}
