/*
 * Shows the list of self-test exercises in the shared appbar list layout, with a start button and
 * a subtitle showing the item count. The presenter is injected in onCreate, then used in
 * onViewCreated as the adapter listener and button handler, and attached last. The presenter
 * pushes data back through renderData. Back presses go to the presenter except in onboarding mode.
 */
package com.zalvinia.apps.templateapp.presentation.self_test.overview

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvinia.apps.templateapp.R
import com.zalvinia.apps.templateapp.di.components.ActivityComponent
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.BasicReadyAppbar
import com.zalvinia.apps.templateapp.presentation.common.widget.appbar.ReadyAppbarFragment
import com.zalvinia.apps.templateapp.presentation.self_test.overview.adapter.SelftestOverviewAdapter
import com.zalvinia.apps.templateapp.presentation.self_test.overview.model.SelftestOverviewUiModel
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.apps.templateapp.utils.recycler_view_flexible_divider.HorizontalDividerItemDecoration
import com.zalvinia.modules.corelib.di.Injector

import javax.inject.Inject

class SelftestOverviewFragment : ReadyAppbarFragment(), SelftestOverviewContract.View {

	@Inject
	@JvmField
	var presenter: SelftestOverviewPresenter? = null

	private lateinit var readyAppbar: BasicReadyAppbar
	private lateinit var recyclerView: RecyclerView
	private lateinit var adapter: SelftestOverviewAdapter

	override fun onCreate(savedInstance: Bundle?) {
		super.onCreate(savedInstance)
		// This has to run before onViewCreated, which hands presenter!! to the adapter and the
		// button.
		Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): android.view.View? {
		return inflater.inflate(R.layout.fragment_basic_appbar_list, container, false)
	}

	override fun onViewCreated(view: android.view.View, savedInstanceBundle: Bundle?) {
		super.onViewCreated(view, savedInstanceBundle)

		readyAppbar = view.findViewById(R.id.ready_appbar)
		readyAppbar.setTitle(getString(R.string.SELFTEST_STARTED_HEADER))

		recyclerView = view.findViewById(R.id.appbar_list_content_rv)
		recyclerView.layoutManager = LinearLayoutManager(context)
		// A transparent 10dp divider only adds spacing between the list items.
		recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(requireContext())
				.size(resources.getDimensionPixelSize(R.dimen.divider_10dp))
				.color(Color.TRANSPARENT)
				.build())
		// The presenter is the adapter's listener, which is why the contract's EventListener
		// extends SelftestOverviewAdapter.Listener.
		adapter = SelftestOverviewAdapter(presenter!!)
		recyclerView.adapter = adapter

		// The shared layout's action button is made visible and enabled here, and labelled as the
		// start-test button.
		val startButton = view.findViewById<Button>(R.id.appbar_list_action_btn)
		startButton.setVisibility(android.view.View.VISIBLE)
		startButton.setEnabled(true)
		startButton.setText(R.string.SELFTEST_BTN_START_TEST)
		startButton.setOnClickListener { presenter!!.onStartTestClicked() }

		// Attaching happens after the adapter and listeners exist, so renderData calls from the
		// presenter find them initialised.
		presenter!!.attachView(this)
	}

	override fun onDestroyView() {
		// Detaching before super stops renderData calls from reaching views that are being
		// destroyed.
		presenter!!.detachView()

		super.onDestroyView()
	}

	override fun renderData(uiModel: SelftestOverviewUiModel?) {
		// The $COUNT$ placeholder is replaced, case-sensitively, with the item count; for example,
		// 5 items gives "5".
		readyAppbar.setSubtitle(getString(R.string.SELFTEST_STARTED_SUBTITLE).replace("\$COUNT\$", uiModel!!.items().size.toString(), false))
		adapter.setModelList(uiModel.items())
	}

	/**
	 * Returning false leaves onboarding to the default back handling. Otherwise the presenter
	 * handles closing, and true marks the press as consumed.
	 */
	override fun back(): Boolean {
		// During onboarding the default back handling applies
		if ("mode_onboarding" == screenMode){
			return false
		}
		presenter!!.onCloseClickedNotOnboarding()
		return true
	}

	override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider {
		// "Preview" is the tracking label for this overview screen.
		return ScreenInfoModel.create(UID, "SelfTest", "Preview")
	}

	companion object {
		private val UID = SelftestOverviewFragment::class.java.name
	}
}
