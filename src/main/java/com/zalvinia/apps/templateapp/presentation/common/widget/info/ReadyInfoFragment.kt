/*
 * Shows an info screen that is either a list of items or one HTML details page, driven by an
 * injected presenter through InfoContract. onCreate injects dependencies, builds the tracking
 * screen info and creates the list adapter with the presenter as its event listener. onViewCreated
 * binds the views, sends web link clicks to the presenter and attaches this view, and
 * onDestroyView detaches it. The presenter then calls renderScreen or the narrower render methods,
 * which move a ViewSwitcher between the list and the details WebView.
 */
package com.zalvinia.apps.templateapp.presentation.common.widget.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ViewSwitcher
import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.base.ReadyBaseFragment
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebClient
import com.zalvinia.modules.corelib.presentation.ui.web.CoreWebView
import com.zalvinia.modules.infolib.presentation.info.InfoAdapter
import com.zalvinia.modules.infolib.presentation.info.InfoContract
import com.zalvinia.modules.infolib.presentation.info.InfoPresenter
import com.zalvinia.modules.infolib.presentation.info.InfoRecyclerConfigurator
import com.zalvinia.modules.infolib.presentation.info.model.InfoItemUiModel
import com.zalvinia.modules.infolib.presentation.info.model.InfoScreenUiModel
import com.ixlemex.android.recycler.diff.DiffEntity

import javax.inject.Inject

class ReadyInfoFragment : ReadyBaseFragment(), InfoContract.View {

    /**
     * Filled by the injection in onCreate, so it must not be read before onCreate has run.
     */
    @Inject
    lateinit var presenter: InfoPresenter
    @Inject
    lateinit var recyclerConfigurator: InfoRecyclerConfigurator

    /**
     * Created in onCreate and kept across view recreation; each onViewCreated sets it on the newly
     * inflated RecyclerView.
     */
    private var adapter: InfoAdapter? = null
    private lateinit var screenInfo: TrackingHandler.ScreenInfoProvider
    private lateinit var listReadyAppbar: ComplexReadyAppbar
    private lateinit var detailsReadyAppbar: ComplexReadyAppbar
    private lateinit var detailsWebView: CoreWebView
    private lateinit var viewSwitcher: ViewSwitcher

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return screenInfo
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
        // The screen name is the class name and screenDescriptor joined by an underscore.
        screenInfo = ScreenInfoModel.createFull(
            javaClass.name + "_" + screenDescriptor,
            null,
            "Info Details",
            dataDescriptor,
            screenTitle)

        // The presenter is cast to InfoContract.EventListener so that item events from the list go
        // back to it.
        adapter = InfoAdapter(presenter as InfoContract.EventListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(R.layout.ready_info_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        listReadyAppbar = view.findViewById(R.id.list_ready_appbar)
        detailsReadyAppbar = view.findViewById(R.id.details_ready_appbar)
        viewSwitcher = view.findViewById(R.id.view_switcher)
        detailsWebView = view.findViewById(R.id.details_wv)
        // The configurator is applied to the RecyclerView before the adapter is set.
        view.findViewById<RecyclerView>(R.id.simple_hierarchy_lv).also { recyclerConfigurator.configure(it) }.adapter = adapter

        val context = context
        // Every link the details page tries to open goes to the presenter, and returning true
        // stops the WebView from loading it itself.
        detailsWebView.webViewClient = object : CoreWebClient(context) {
            override fun shouldOverrideUrlLoading(webView: WebView, link: String): Boolean {
                presenter.onInfoLinkClicked(link)
                return true
            }
        }

        // Attached last, so any render call made on attach finds every view field already bound.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        // Detached before super tears the view down, so the presenter does not call into views
        // being destroyed.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // The WebView is resumed and paused in step with the fragment.
        detailsWebView.onResume()
    }

    override fun onPause() {
        detailsWebView.onPause()

        super.onPause()
    }

    override fun getInfoDataDescriptor(): String {
        // Falls back to screenDescriptor when dataDescriptor is null.
        return dataDescriptor ?: screenDescriptor
    }

    override fun renderScreen(model: InfoScreenUiModel) {
        renderScreenTitle(model.title)

        // A non-empty list takes priority; the details page is rendered only when the list is
        // empty.
        if (model.list.isNotEmpty()) {
            renderList(model.list)
        } else {
            renderDetails(model.details)
        }
    }

    /**
     * Both app bars get the title, so it is correct whichever switcher child is showing.
     */
    override fun renderScreenTitle(title: String) {
        listReadyAppbar.setTitle(title)
        detailsReadyAppbar.setTitle(title)
    }

    override fun renderList(list: List<DiffEntity>) {
        // Child 0 of the switcher is treated as the list and child 1 as the details page.
        viewSwitcher.displayedChild = 0
        adapter!!.setData(list)
    }

    override fun renderDetails(details: InfoItemUiModel) {
        viewSwitcher.displayedChild = 1
        detailsWebView.loadHtmlDataURL(details.formattedHtml)
    }

}
