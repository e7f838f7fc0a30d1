package com.ralterel.sdk

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState

/**
 * Keeps the web view's loading flag: set while a page starts, cleared once it has finished.
 */
class mWebViewClient(private val isLoading: MutableState<Boolean>) : WebViewClient() {
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        isLoading.value = true
        super.onPageStarted(view, url, favicon)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        isLoading.value = false
        super.onPageFinished(view, url)
    }
}
