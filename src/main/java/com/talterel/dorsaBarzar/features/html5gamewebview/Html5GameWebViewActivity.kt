/*
 * Hosts a web game page whose URL arrives in the "KEY_DATA" extra, and counts foreground time in
 * 30-second steps. onResume posts this activity as a Runnable with a 30-second delay. run raises
 * totalFandogh, shows a toast with the total, and posts itself again. onPause removes the pending
 * post, so the loop runs only while the screen is in the foreground. The count is a plain field,
 * so it resets when the activity is recreated.
 */
package com.talterel.dorsaBarzar.features.html5gamewebview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.talterel.dorsaBarzar.R
import com.talterel.dorsaBarzar.core.base.BaseActivity
import com.talterel.dorsaBarzar.databinding.ActivityHtml5GameWebViewBinding

class Html5GameWebViewActivity : BaseActivity() , Runnable {

    lateinit var mBinding : ActivityHtml5GameWebViewBinding
    /**
     * Created in init during onCreate, so it uses the main thread's Looper and run may show
     * toasts.
     */
    lateinit var mHandler : Handler
    /**
     * After 90 seconds in the foreground without a pause, this is 3.
     */
    var totalFandogh : Int = 0

    companion object {

        fun start(mContext: Context, url: String) {
            val intent = Intent(mContext,Html5GameWebViewActivity::class.java)
            intent.putExtra("KEY_DATA",url)
            mContext.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_html5_game_web_view)
        init()
    }

    fun init() {
        mHandler = Handler()
        initWebView()
    }

    fun initWebView() {
        val url = intent.getStringExtra("KEY_DATA")
        // A null URL leaves the WebView blank, without a client or custom settings.
        if(url!=null) {
            mBinding.webView.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url
                    // The game page asks to close the screen through this URL
                    if (url.toString() == "intent://in_app_event/exit") {
                        finish()
                        return true
                    }
                    return false
                }

                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                }
            }
            mBinding.webView.settings.run {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                loadWithOverviewMode = true
                // Together with loadWithOverviewMode, this scales the page to fit the screen
                // width.
                useWideViewPort = true
                setSupportZoom(false)
            }
            mBinding.webView.loadUrl(url)
        }
    }

    override fun onBackPressed() {
        // Back first steps through the page history and leaves the activity only when there is
        // none.
        if (mBinding.webView.canGoBack()){
            mBinding.webView.goBack()
        }else {
            super.onBackPressed()
        }
    }

    override fun run() {
        totalFandogh += 1
        showToast("مجموعا $totalFandogh فندق گرفتید")
        // Reposting here makes the 30-second cycle repeat.
        initHandler()
    }

    override fun onPause() {
        super.onPause()
        // A partly elapsed interval is discarded. Pausing 20 s into an interval means the next
        // toast comes a full 30 s after resume.
        cancelHandler()
    }

    fun initHandler() {
        // Posted once per resume and once per run. onPause clears pending posts, so copies do not
        // pile up.
        mHandler.postDelayed(this,30000)
    }

    fun cancelHandler() {
        mHandler.removeCallbacks(this)
    }

    override fun onResume() {
        super.onResume()
        initHandler()
    }
}
