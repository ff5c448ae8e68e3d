package com.renbera.ykab.splash

import android.content.Context
import android.content.Intent
import android.webkit.WebViewClient
import com.renbera.ykab.R
import com.renbera.ykab.base.EngineActivity
import com.renbera.ykab.databinding.ActivityWebviewBinding

/**
 * Shows the page at the url it is started with.
 */
class WebViewActivity : EngineActivity<ActivityWebviewBinding>(R.layout.activity_webview) {

    override fun initView() {
        // Links open inside this WebView instead of a browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    override fun initData() {
    }

    companion object {
        private const val EXTRA_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra(EXTRA_URL, url))
        }
    }
}
