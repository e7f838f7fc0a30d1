package com.talterel.dorsaBarzar.global

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.widget.TextView

/**
 * Makes the web links in a text view's text clickable and hands each tapped link to a handler (the inbox
 * message text: InboxMessageDetailsActivity opens it in the browser).
 */
object TextListClick {

    interface HandleLinkClickInsideTextView {
        fun onLinkClicked(url: String?)
    }

    @JvmStatic
    fun setLinkClickEvent(textView: TextView, handler: HandleLinkClickInsideTextView) {
        val text = SpannableString(textView.text)
        Linkify.addLinks(text, Linkify.WEB_URLS)
        text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
            val start = text.getSpanStart(span)
            val end = text.getSpanEnd(span)
            text.removeSpan(span)
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = handler.onLinkClicked(span.url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
