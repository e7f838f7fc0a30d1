package com.talterel.dorsaBarzar.features.webView

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the live-banner page (activity_web_view, ActivityWebViewBinding): a WebView that the
 * page's layout names by this class.
 */
class VideoEnabledWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
