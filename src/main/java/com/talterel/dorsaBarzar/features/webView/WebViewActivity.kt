/*
 * Sets up a web view with JavaScript, a loader tied to page loads and a full-screen video area,
 * then loads the given address. The chrome client swaps between videoLayout and nonVideoLayout
 * when a page enters or leaves full screen. Back presses walk the page history before closing the
 * activity.
 */
package com.talterel.dorsaBarzar.features.webView

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.talterel.dorsaBarzar.databinding.ActivityWebViewBinding

/**
 * The live banner's page (BannerClickFunctions, banner type "live"): loads the "URL" extra in a web view, with
 * the loader shown while a page loads and a page's full-screen video shown over it.
 */
class WebViewActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // This runs for each page the view starts, including links followed inside it, so
                // the loader comes back on every navigation.
                mBinding.loading.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                mBinding.loading.visibility = View.GONE
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                // The page's full-screen view goes into videoLayout and the normal content stays
                // hidden until onHideCustomView removes it.
                mBinding.videoLayout.addView(view)
                mBinding.videoLayout.visibility = View.VISIBLE
                mBinding.nonVideoLayout.visibility = View.GONE
            }

            override fun onHideCustomView() {
                mBinding.videoLayout.removeAllViews()
                mBinding.videoLayout.visibility = View.GONE
                mBinding.nonVideoLayout.visibility = View.VISIBLE
            }
        }
        // Without a URL extra, nothing is loaded.
        intent.getStringExtra("URL")?.let { mBinding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else super.onBackPressed()
    }
}
