/*
 * Reports visual overflow of multi-line text by passing the end offset of line index - 1 to
 * onOverflow, together with true.
 */
package com.ralterel.sdk

import androidx.compose.ui.text.TextLayoutResult

class TextOverflowListener(
    private val onExpand: () -> Unit,
    private val onOverflow: Function2<Int?, Boolean, Unit>,
    private val singleLine: Boolean
) {
    fun onTextLayout(textLayoutResult: TextLayoutResult, index: Int) {
        if (!singleLine && textLayoutResult.hasVisualOverflow) {
            val lastLineIndex = index - 1
            var endOfLine = textLayoutResult.getLineEnd(lastLineIndex)
            onOverflow(endOfLine, true)
        }
    }
}
