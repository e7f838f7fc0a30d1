/*
 * A row of digit boxes holding a short numeric code, filled one digit at a time from the last
 * TextView child of llRoot toward the first. append checks the input and fills the next empty box
 * while fewer than two characters are held. It then reports the current text and whether every box
 * is filled. clear removes the latest digit and clearAll empties every box. Each of these paths
 * ends in textChangeListener, so a box's font follows whether it is empty or filled.
 */
package com.talterel.dorsaBarzar.views.edittext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.databinding.ViewMultiplicationCodeInputBinding

class MultiplicationCodeInput constructor(context: Context, attr: AttributeSet?) :
    LinearLayout(context, attr) {
    private val integerChars = '0'..'9'
    /**
     * Typeface for empty boxes. A box switches to fillFont once it holds text.
     */
    private val emptyFont = ResourcesCompat.getFont(context, R.font.extra_black)
    private val fillFont = ResourcesCompat.getFont(context, R.font.regular)
    private val binding: ViewMultiplicationCodeInputBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_multiplication_code_input,
        this,
        true
    )

    /**
     * Applies the fonts once after inflation, so empty boxes start with emptyFont.
     */
    init {
        textChangeListener()

    }

    fun append(code: String, mListener: (String, Boolean) -> Unit) {
        // Input with any character outside '0' to '9' throws before any box changes.
        if (!isInteger(code)) {
            throw Exception("All text must be numeric")
        }
        // Input beyond the second character is dropped, but the listener is still called with the
        // unchanged text.
        if (text.length < 2)
            appendText(code)
        mListener(text , allCodeCompleted())
    }

    val text: String
        get() {
            var text = ""
            // Reads boxes from the last child to the first, the same order appendText fills them,
            // so entering 1 then 2 gives "12".
            for (i in binding.llRoot.childCount - 1 downTo 0) {
                if (binding.llRoot.getChildAt(i) is TextView) {
                    val txt = binding.llRoot.getChildAt(i) as TextView
                    text += txt.text
                }
            }
            return text.trim()
        }

    fun appendText(code: String) {
        // Writes the whole code into the highest-index empty box and stops there. If every box is
        // full, nothing changes.
        for (counter in binding.llRoot.children.count() - 1 downTo 0) {
            if (binding.llRoot.getChildAt(counter) is TextView &&
                (binding.llRoot.getChildAt(counter) as TextView).text.isEmpty()
            ) {
                (binding.llRoot.getChildAt(counter) as TextView).text = code
                break
            }
        }
        textChangeListener()
    }

    fun clear() {
        // Scanning from index 0, the first filled box is the one filled last, so this removes the
        // latest digit. For example, with "12" held, "2" is cleared and "1" stays.
        for (counter in 0 until binding.llRoot.childCount) {
            if (binding.llRoot.getChildAt(counter) is TextView &&
                (binding.llRoot.getChildAt(counter) as TextView).text.isNotEmpty()
            ) {
                (binding.llRoot.getChildAt(counter) as TextView).text = ""
                break
            }
        }
        textChangeListener()
    }
    fun clearAll() {
        binding.llRoot.children.forEachIndexed { index, _ ->
            if (binding.llRoot.getChildAt(index) is TextView) {
                (binding.llRoot.getChildAt(index) as TextView).text = ""
            }
        }
        textChangeListener()
    }
    // Sets the empty or filled font on every TextView, descending into nested groups
    fun textChangeListener(viewGroup: ViewGroup = binding.llRoot) {
        viewGroup.children.forEachIndexed { index, _ ->
            if (viewGroup.getChildAt(index) is ViewGroup) {
                textChangeListener(viewGroup.getChildAt(index) as ViewGroup)
            } else if (viewGroup.getChildAt(index) is TextView) {
                val item = viewGroup.getChildAt(index) as TextView
                item.typeface = if (item.text.toString().isEmpty()) emptyFont else fillFont
            }
        }
    }
    fun isInteger(s: String) = s.firstOrNull { it !in integerChars } == null
    /**
     * Counts only direct TextView children of llRoot, while textChangeListener also descends into
     * nested groups.
     */
    fun itemViewCount():Int {
        var count = 0
        binding.llRoot.children.forEachIndexed { i, _ ->
            if (binding.llRoot.getChildAt(i) is TextView)
                count++
        }
        return count
    }


    /**
     * True once the text has one character per counted box. For example, with two boxes holding
     * "12", the check is 2 == 2.
     */
    fun allCodeCompleted(): Boolean = text.length == itemViewCount()


}
