/*
 * Shows the troops list screen and acts as the view for TroopSelectionPresenter. Injection happens
 * in onCreate. onViewCreated then sets up the app bar, the list and the adapter, and attaches the
 * presenter, which pushes models back through renderData. Selection mode is read from the
 * fragment's configuration descriptor each time it is needed. That mode controls the back button,
 * the analytics screen name and the navigation URI.
 */
package com.zalvinia.apps.templateapp.presentation.goal.troop.selection

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.hint.HintStarter
import com.zalvinia.apps.templateapp.presentation.common.hint.HintType
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ComplexReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.goal.troop.common.TroopsUri
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.adapter.TroopAdapter
import com.zalvinia.apps.templateapp.presentation.goal.troop.selection.model.TroopSelectionUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration
import com.zalvinia.modules.corelib.di.Injector

import javax.inject.Inject

class TroopSelectionFragment : ReadyAppbarFragment(), TroopSelectionContract.View {

    private lateinit var readyAppbar: ComplexReadyAppbar
    private lateinit var recyclerView: RecyclerView
    private lateinit var troopAdapter: TroopAdapter

    @JvmField
    @Inject
    var presenter: TroopSelectionPresenter? = null

    @JvmField
    @Inject
    var hintStarter: HintStarter? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        // Must run before onViewCreated, which dereferences presenter with !!.
        Injector.getComponent(requireContext(), ActivityComponent::class.java)
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceBundle: Bundle?): View {
        return inflater.inflate(
                R.layout.fragment_complex_appbar_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        readyAppbar = view.findViewById(R.id.ready_appbar)

        readyAppbar.setTitle(getString(R.string.TROOP_TITLE))

        // Only selection mode gives a way back to the goal screen.
        if (isSelectionMode()) {
            readyAppbar.setBackVisibility(true)
            readyAppbar.setBackTitle(getString(R.string.GOAL_HEADER))
        } else {
            readyAppbar.setBackVisibility(false)
        }

        recyclerView = view.findViewById(R.id.appbar_list_content_rv)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // A transparent divider of fixed height acts purely as vertical spacing between rows.
        recyclerView.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                        .size(resources.getDimensionPixelSize(R.dimen.divider_10dp))
                        .color(Color.TRANSPARENT)
                        .build()
        )

        // The presenter is the adapter's click listener, because the contract's EventListener
        // extends TroopAdapter.Listener.
        troopAdapter = TroopAdapter(presenter!!)
        recyclerView.adapter = troopAdapter

        // Attached last because attaching starts the data subscription, and its renderData calls
        // need troopAdapter to be initialized.
        presenter!!.attachView(this)
    }

    override fun onDestroyView() {
        // Detached before the view is torn down, so that no later render reaches a destroyed view.
        presenter!!.detachView()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        hintStarter!!.showByType(HintType.INFO)
    }

    override fun renderData(uiModel: TroopSelectionUiModel?) {
        // A null model throws here.
        troopAdapter.setModelList(uiModel!!.items())
    }

    override fun isSelectionMode(): Boolean {
        // The descriptor is parsed again on every call. When the descriptor is null or empty, the
        // mode defaults to false.
        val uri = TroopsUri()
        val configurationDescriptor = configurationDescriptor
        if (!TextUtils.isEmpty(configurationDescriptor)) {
            readConfigurationFromDescriptor(configurationDescriptor!!, uri)
            // Only the exact mode string "mode_selection" counts as selection mode.
            return "mode_selection" == uri.mode
        }
        return false
    }

    /**
     * The screen name follows the current mode: "Select Goal" when selecting, "Troops" otherwise.
     */
    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider = ScreenInfoModel.create(
            UID,
            if (isSelectionMode()) "Select Goal" else "Troops",
            "Troops"
    )

    companion object {
        private val UID = TroopSelectionFragment::class.java.name
    }
}
