/*
 * Hosts the privacy screen: it injects a presenter and a web-view client, and the accept checkbox
 * enables the continue button. Once its views exist, it attaches itself to the presenter, which
 * pushes the finished HTML back through renderHtml. Links clicked inside the web view are handed
 * to an external app. The presenter is attached in onViewCreated and detached in onDestroyView,
 * pairing it with the view's lifetime rather than the fragment's.
 */
package com.zalvinia.apps.templateapp.presentation.privacy

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import androidx.core.content.res.ResourcesCompat
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.ReadyWebviewClient
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView
import javax.inject.Inject
import timber.log.Timber

class PrivacyFragment : ReadyBaseFragment(), PrivacyContract.View {
    @Inject
    lateinit var presenter: PrivacyPresenter

    @Inject
    lateinit var readyWebviewClient: ReadyWebviewClient

    private lateinit var acceptCb: CheckBox
    private lateinit var continueBtn: Button
    private lateinit var webView: CoreWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs in onCreate so both injected fields are set before onViewCreated uses
        // them.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_privacy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        continueBtn = view.findViewById(R.id.privacy_continue_btn)
        continueBtn.setOnClickListener { presenter.onContinueClicked() }

        acceptCb = view.findViewById(R.id.privacy_accept_cb)
        acceptCb.typeface = ResourcesCompat.getFont(requireContext(), R.font.signikanegative_regular)
        // The button follows the checkbox on every change, so it is enabled only while the box is
        // checked.
        acceptCb.setOnCheckedChangeListener { buttonView, isChecked -> continueBtn.isEnabled = isChecked }

        webView = view.findViewById(R.id.privacy_wv)

        readyWebviewClient.setListener(object : ReadyWebviewClient.Listener {
            override fun onLinkClicked(link: String) {
                try {
                    // Opens the clicked URL with an external view intent; if no app can handle it,
                    // the exception is logged at debug level and nothing else happens.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                } catch (e: ActivityNotFoundException) {
                    Timber.d(e)
                }

            }
        })
        // The client and its listener are in place before the presenter is attached, so any HTML
        // loaded afterwards already routes link clicks through it.
        webView.webViewClient = readyWebviewClient
        webView.setBackgroundColor(Color.TRANSPARENT)

        // Attaching comes last so webView is initialised before the presenter can call renderHtml.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detaching happens before super, while the fragment's views still exist.
        this.presenter.detachView()

        super.onDestroyView()
    }

    override fun renderHtml(html: String) {
        webView.loadHtmlDataURL(html)
    }

    /**
     * Reports the screen to tracking under the fragment's class name, with an onboarding category
     * and a privacy screen name.
     */
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(
            UID,
            "Onboarding",
            "Privacy"
        )
    }

    companion object {
        /**
         * Fully qualified class name, used as the tracking identifier.
         */
        private val UID = PrivacyFragment::class.java.name
    }
}
