/*
 * Shows a fixed help page with no state or network: onCreate sets the lazily inflated layout as
 * content, titles the screen and loads the HTML constant into its WebView.
 */
package com.mitebex.pharmawrk.activities

import android.os.Bundle
import com.mitebex.pharmawrk.activities.blueprint.PharmawrkActivity
import com.mitebex.pharmawrk.databinding.ActivityHelpBinding

/**
 * Help centre opened from Settings: a short page in the layout's WebView.
 */
class HelpActivity : PharmawrkActivity() {
    /**
     * Inflated on first read, which is the setContentView call in onCreate, so the content view
     * and the WebView below come from the same inflation.
     */
    private val binding by lazy { ActivityHelpBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        title = "Help"
        binding.webView.loadData(HELP_PAGE, "text/html", "UTF-8")
    }

    companion object {
        /**
         * Built only from string literals, so it is a compile-time constant that loads the same
         * every time.
         */
        const val HELP_PAGE = "<html><body><h2>Help</h2>" +
            "<p><b>Home</b>: your points of visit nearby; tap one to navigate, log a visit or start e-detailing.</p>" +
            "<p><b>Visit log</b>: the visits you have logged, day by day.</p>" +
            "<p><b>Cabinet</b>: your organisation's files; sync them to use them offline.</p>" +
            "<p><b>Forms</b>: expenses, tour plan, travel, attendance, leave, orders, engagement requests and CME.</p>" +
            "<p><b>Inbox</b>: notifications from your organisation.</p>" +
            "<p>For anything else, contact your manager or your organisation's administrator.</p>" +
            "</body></html>"
    }
}
