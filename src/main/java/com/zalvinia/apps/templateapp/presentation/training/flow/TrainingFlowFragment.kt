/*
 * Training flow screen with a collapsing appbar, a list of items and a start button, driven by an
 * injected presenter. onCreate injects dependencies, then builds tracking info and the adapter
 * from them. onViewCreated binds the views and attaches the presenter last. The presenter then
 * calls renderData, which fills the appbar, the button tint and the list. onDestroyView detaches
 * the presenter before the views go away, and the adapter is kept across view recreation.
 */
package com.zalvinia.apps.templateapp.presentation.training.flow

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter
import com.zalvinia.apps.templateapp.presentation.common.hint.HintType
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.training.flow.adapter.TrainingFlowAdapter
import com.zalvinia.apps.templateapp.presentation.training.flow.model.TrainingFlowUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.analytics.providers.TrainingFlowPathProvider
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration
import com.zalvinia.modules.corelib.di.Injector
import javax.inject.Inject

class TrainingFlowFragment : ReadyAppbarFragment(), TrainingFlowContract.View {

    /**
     * Injected fields stay null until the inject call in onCreate, so each is dereferenced with !!
     * only after that point.
     */
    @Inject @JvmField var hintStarter: HintStarter? = null
    @Inject @JvmField var presenter: TrainingFlowPresenter? = null
    @Inject @JvmField var pathProvider: TrainingFlowPathProvider? = null

    private lateinit var adapter: TrainingFlowAdapter

    private lateinit var coordinator: CoordinatorLayout
    private lateinit var appbar: TrainingFlowAppbar
    private lateinit var recyclerView: RecyclerView
    private lateinit var startBtn: Button

    private var screenInfo: TrackingHandler.ScreenInfoProvider? = null
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider? {
        return screenInfo
    }

    companion object {
        private val UID = TrainingFlowFragment::class.java.name
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
        // unitId reads the base class's dataDescriptor, which must already be available during
        // onCreate.
        screenInfo = ScreenInfoModel.create(UID, pathProvider!!.get(unitId))
        // The presenter receives the adapter's item callbacks; the adapter is created once per
        // fragment instance, so it outlives each view.
        adapter = TrainingFlowAdapter(presenter!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.fragment_training_flow, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)
        coordinator = view.findViewById(R.id.training_flow_coordinator)
        appbar = view.findViewById(R.id.training_flow_appbar)
        appbar.listener = object : TrainingFlowAppbar.Listener {
            override fun onCloseClicked() {
                onAppbarCloseClicked()
            }
        }
        recyclerView = view.findViewById(R.id.appbar_list_content_rv)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A transparent 10dp divider only adds spacing between rows.
        recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
            .size(resources.getDimensionPixelSize(R.dimen.divider_10dp))
            .color(Color.TRANSPARENT)
            .build())
        recyclerView.adapter = adapter

        startBtn = view.findViewById(R.id.appbar_list_action_btn)
        startBtn.visibility = android.view.View.VISIBLE
        startBtn.isEnabled = true
        startBtn.setText(R.string.BTN_BEGIN)
        // Start taps go straight to the presenter rather than through the appbar or adapter.
        startBtn.setOnClickListener({ presenter!!.onStartTraining() })

        // Attaching comes after every lateinit view is assigned, so an immediate renderData call
        // finds them all bound.
        presenter!!.attachView(this)
    }

    override fun onDestroyView() {
        // Unhooking the adapter stops the long-lived adapter from holding the destroyed
        // RecyclerView.
        recyclerView.adapter = null
        // Detaching before super keeps the presenter from rendering into views that are being torn
        // down.
        presenter!!.detachView()
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceBundle: Bundle?) {
        super.onActivityCreated(savedInstanceBundle)
        updateStatus(true, true)
    }

    // View
    override val unitId: String
        get() = dataDescriptor

    override fun renderData(uiModel: TrainingFlowUiModel?) {
        // A null model throws here, so the presenter must always pass one.
        coordinator.setBackgroundResource(uiModel!!.background())
        appbar.setData(uiModel.subtitle(), uiModel.structure(), uiModel.description())
        // color() is a color resource id that is resolved into the button's tint list.
        startBtn.backgroundTintList = ContextCompat.getColorStateList(requireContext(), uiModel.color())
        adapter.setModelList(uiModel.items())
        // The NEW hint is requested on every render whose model reports new items.
        if (uiModel.containNew()) {
            hintStarter!!.showByType(HintType.NEW)
        }
    }
}
