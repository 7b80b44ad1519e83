package com.drabefen.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.api.RetrofitClient
import app.devicecheck.Prefs
import app.screens.ParentModeToggleAction

/**
 * The parent's web dashboard: the page at the setting "web_url" (else the backend's "dashboard"), opened with the
 * parent's session, in a WebView set up as ParentModeToggleAction mode 2 does (JavaScript, DOM storage, the
 * "Android" bridge, cookies). The page's app links (drabefen://add_child, parent_settings, premium) open what the
 * app offers the parent next: AddChildActivity, ParentSettingActivity (behind the PIN) and PremiumActivity.
 */
class WebActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        ParentModeToggleAction(2, this, mutableStateOf(false)).invoke(web)
        web.webViewClient = object : WebViewClient() {
            @Deprecated("the form every Android release calls")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val page = Uri.parse(url)
                if (page.scheme != "drabefen") return false
                when (page.host) {
                    "add_child" -> AddChildActivity::class.java
                    "parent_settings" -> ParentSettingActivity::class.java
                    "premium" -> PremiumActivity::class.java
                    else -> null
                }?.let { startActivity(Intent(this@WebActivity, it)) }
                return true
            }
        }
        setContentView(web)
        web.loadUrl(Prefs.getString("web_url").ifEmpty { RetrofitClient.baseUrl() + "dashboard" },
            mapOf("Authorization" to "${Prefs.getString("session_token_type")} ${Prefs.getString("session_token")}".trim()))
    }
}
