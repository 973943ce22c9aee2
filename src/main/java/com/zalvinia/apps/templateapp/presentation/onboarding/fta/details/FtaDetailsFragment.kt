/*
 * Hosts a web view that shows the onboarding details text as styled HTML. Dependencies are
 * injected in onCreate. The view is wired in onViewCreated and then attached to the presenter,
 * which reads the text through getDetailsText and pushes results back through renderHtml.
 * Detaching in onDestroyView ends that link before the views go away.
 */
package com.zalvinia.apps.templateapp.presentation.onboarding.fta.details

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView
import javax.inject.Inject

class FtaDetailsFragment : ReadyAppbarFragment(), FtaDetailsContract.View {

    companion object {
        /**
         * The class name serves as the screen identifier reported to tracking.
         */
        private val UID: String = FtaDetailsFragment::class.java.name
    }

    @Inject
    lateinit var presenter: FtaDetailsPresenter

    @Inject
    lateinit var readyWebviewClient: ReadyWebviewClient

    private lateinit var webView: CoreWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects here, before onViewCreated uses presenter and readyWebviewClient; reaching those
        // lateinit fields uninitialised would throw.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_fta_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The web view must be assigned before attachView, because attaching starts the stream
        // that ends in renderHtml.
        webView = view.findViewById(R.id.fta_details_webview)
        webView.setWebViewClient(readyWebviewClient)
        // Transparent, so the fragment's background shows behind the rendered HTML.
        webView.setBackgroundColor(Color.TRANSPARENT)
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detached before super so the presenter stops calling renderHtml on a view that is being
        // torn down.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun getDetailsText() = getString(R.string.FTA_INFO_TEXT)

    override fun renderHtml(html: String) {
        webView.loadHtmlDataURL(html)
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider = ScreenInfoModel.create(UID, "FTA", "Info")
}
