/*
 * Clears focus and then calls onDone when a keyboard action fires, and can be passed wherever a
 * KeyboardActionScope lambda is expected.
 */
package com.ralterel.sdk

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

class KeyboardActionClearFocus(
    private val focusManager: FocusManager,
    private val onDone: () -> Unit,
    private val branch: Int
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Both branches do the same thing, so branch does not change the behaviour.
        when (branch) {
            0 -> {
                focusManager.clearFocus()
                onDone()
            }

            else -> {
                focusManager.clearFocus()
                onDone()
            }
        }
    }
}
