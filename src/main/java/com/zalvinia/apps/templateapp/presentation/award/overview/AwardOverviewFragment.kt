/*
 * Screen showing the award overview list under a custom app bar. onCreate injects the presenter
 * and builds the adapter with it as the click listener. onViewCreated sets the title and wires the
 * RecyclerView, then attaches this view to the presenter, which pushes rows through renderData
 * into the adapter. onDestroyView undoes this by clearing the adapter and detaching.
 */
package com.zalvinia.apps.templateapp.presentation.award.overview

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
import com.zalvinia.apps.templateapp.utils.analytics.TrackingHandler
import com.zalvinia.apps.templateapp.utils.analytics.model.ScreenInfoModel
import com.zalvinia.modules.corelib.di.Injector
import com.google.common.base.Strings
import com.ixlemex.android.recycler.diff.DiffEntity

import javax.inject.Inject

class AwardOverviewFragment : ReadyAppbarFragment(), AwardOverviewContract.View {

    private lateinit var adapter: AwardOverviewAdapter
    private var recyclerView: RecyclerView? = null

    @Inject
    @JvmField
    var mPresenter: AwardOverviewPresenter? = null

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        Injector.getComponent(requireContext(), ActivityComponent::class.java).inject(this)
        // Injection has to run first because the presenter doubles as the adapter's listener; the
        // !! throws if no presenter was provided.
        adapter = AwardOverviewAdapter(mPresenter!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceBundle: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_award_overview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceBundle: Bundle?) {
        super.onViewCreated(view, savedInstanceBundle)

        // A null or empty screenTitle falls back to the BADGE_HEADER string resource.
        view.findViewById<ComplexReadyAppbar>(R.id.ready_appbar).setTitle(
                if (Strings.isNullOrEmpty(screenTitle))
                    getString(R.string.BADGE_HEADER)
                else
                    screenTitle)

        recyclerView = view.findViewById(R.id.appbar_list_content_rv)
        with(recyclerView!!) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@AwardOverviewFragment.adapter
        }

        // Attached last, so any data the presenter renders right away finds the adapter already on
        // the list.
        mPresenter!!.attachView(this)
    }

    override fun onDestroyView() {
        // The adapter is created in onCreate and outlives the view, so clearing it drops the
        // destroyed RecyclerView's link to it.
        recyclerView!!.adapter = null
        mPresenter!!.detachView()
        super.onDestroyView()
    }

    override fun renderData(modelList: List<DiffEntity?>) {
        adapter.setData(modelList)
    }

    override fun getScreenInfo(): TrackingHandler.ScreenInfoProvider = ScreenInfoModel.create(UID, "Badge", "Root")

    companion object {
        private val UID = AwardOverviewFragment::class.java.name
    }
}
