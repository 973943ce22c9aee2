/*
 * WebView client that hands every link navigation to a registered listener and reports it as
 * handled. While no listener is set, it falls back to the CoreWebClient behaviour.
 */
package com.zalvinia.apps.templateapp.presentation.common

import android.webkit.WebView
import com.zalvinia.modules.corelib.domain.preload.PreloadInteractor
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient
import javax.inject.Inject

@Deprecated("")
class ReadyWebviewClient @Inject constructor(preloadProvider: PreloadInteractor): CoreWebClient(preloadProvider) {

    private var listener: Listener? = null

    interface Listener {
        fun onLinkClicked(link: String)
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    override fun shouldOverrideUrlLoading(webView: WebView, link: String): Boolean {
        // Returning true stops the WebView from loading the link itself, so the listener alone
        // decides what happens.
        return if (listener == null) super.shouldOverrideUrlLoading(webView, link)
        else {
            listener?.onLinkClicked(link)
            true
        }
    }
}
