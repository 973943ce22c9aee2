/*
 * Shows a dossier subpage as an app bar over a vertical list. The injected presenter is attached
 * only after the app bar, list and adapter exist. Attaching makes it ask this fragment for its
 * data descriptor at once, and later call renderData, which fills the app bar titles and the
 * adapter. The presenter also serves as the adapter's listener, so item clicks go straight to it.
 * It is detached when the view is destroyed.
 */
package com.zalvinia.apps.templateapp.presentation.dossier.subpage

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.adapter.DossierSubpageAdapter
import com.zalvinia.apps.templateapp.presentation.dossier.subpage.model.DossierSubpageUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class DossierSubpageFragment : ReadyAppbarFragment(),
    DossierSubpageContract.View {

    companion object {
        private val UID = DossierSubpageFragment::class.java.name
    }

    @Inject
    lateinit var presenter: DossierSubpagePresenter

    private lateinit var readyAppbar: ComplexReadyAppbar
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: DossierSubpageAdapter

    /**
     * Injection runs in onCreate so the presenter is set before onViewCreated hands it to the
     * adapter and attaches it.
     */
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        Injector.getComponent(
            requireContext(),
            ActivityComponent::class.java
        )
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceBundle: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_complex_appbar_list,
            container,
            false
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceBundle: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceBundle)

        readyAppbar = view.findViewById(R.id.ready_appbar)
        readyAppbar.setBackVisibility(true)
        recyclerView = view.findViewById(R.id.appbar_list_content_rv)
        recyclerView.layoutManager = LinearLayoutManager(
            context
        )
        // The dividers are transparent, so they only add gaps of the divider_10dp size between
        // rows.
        recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(
                requireContext()
            ).size(
                resources.getDimensionPixelSize(
                    R.dimen.divider_10dp
                )
            ).color(
                Color.TRANSPARENT
            ).build()
        )

        // The presenter doubles as the adapter's listener, since its contract's EventListener
        // extends DossierSubpageAdapter.Listener.
        adapter = DossierSubpageAdapter(presenter)
        recyclerView.adapter = adapter
        // This must stay after readyAppbar and adapter are assigned, because renderData uses both
        // lateinit fields and would throw if data arrived before they were set.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * Hands the presenter the descriptor held by the base class, which the presenter passes to
     * getDossier to choose the dossier to load.
     */
    override fun getViewDataDescriptor(): String {
        return super.getDataDescriptor()
    }

    override fun renderData(uiModel: DossierSubpageUiModel) {
        readyAppbar.setTitle(uiModel.title())
        readyAppbar.setBackTitle(uiModel.backTitle())
        adapter.setModelList(uiModel.items())
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
        return ScreenInfoModel.create(
            UID,
            "Dossier",
            "List",
            dataDescriptor,
            screenTitle
        )
    }
}
