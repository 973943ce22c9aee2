/*
 * Shows self-test results as ViewPager pages, one per result model. The injected presenter is
 * attached once the view exists and detached before the view is destroyed. The presenter pushes
 * data through renderData, which fills the adapter and, until a page has been chosen, picks the
 * starting page from the screen's data descriptor.
 */
package com.zalvinia.apps.templateapp.presentation.protocol.details.self_test

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.protocol.details.self_test.adapter.ViewPagerAdapter
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import java.util.Collections
import javax.inject.Inject

class ProtocolSelfTestResultsFragment : ReadyAppbarFragment(), ProtocolSelfTestResultsContract.View {
    @JvmField
    @Inject
    var presenter: ProtocolSelfTestResultsPresenter? = null

    private lateinit var viewPager: ViewPager
    private var viewPagerAdapter: ViewPagerAdapter? = null

    /**
     * Stays null until a starting page is chosen; once set, later renderData calls leave the
     * current page alone.
     */
    private var initialPosition: Int? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        // Injection runs in onCreate, so the presenter is already set when onViewCreated
        // dereferences it.
        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_protocol_selftest_results, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        presenter!!.attachView(this)
        viewPager = view.findViewById<View>(R.id.selftest_protocol_pager) as ViewPager
        viewPagerAdapter = ViewPagerAdapter()
        viewPager.adapter = viewPagerAdapter
    }

    override fun onDestroyView() {
        presenter!!.detachView()
        super.onDestroyView()
    }

    override fun renderData(models: List<ProtocolSelfTestResultUiModel>) {
        // The adapter gets a read-only view of the list, so it cannot change the presenter's list
        // through it.
        val immutableModels = Collections.unmodifiableList(models)
        viewPagerAdapter!!.setModelList(immutableModels)

        if (initialPosition == null) {
            val dataDescriptor = getDataDescriptor()
            // With no descriptor the last page opens; for example, five models give
            // initialPosition 4.
            if (dataDescriptor == null) {
                if (models.isNotEmpty()) {
                    initialPosition = models.size - 1
                }
            } else {
                try {
                    // A numeric descriptor selects the page whose model id matches it. If no id
                    // matches, initialPosition stays null and the next renderData tries again.
                    val id = dataDescriptor.toLong()
                    for (i in models.indices) {
                        if (id == models[i].id) {
                            initialPosition = i
                            break
                        }
                    }
                } catch (e: NumberFormatException) {
                    // A non-numeric descriptor falls back to the last page, the same as when there
                    // is no descriptor.
                    if (models.isNotEmpty()) {
                        initialPosition = models.size - 1
                    }
                }
            }

            initialPosition?.let { viewPager.currentItem = it }
        }
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider =
        ScreenInfoModel.create(UID, "Protocol", "SelfTests")

    override fun back() = false

    companion object {
        private val UID = ProtocolSelfTestResultsFragment::class.java.name
    }
}
